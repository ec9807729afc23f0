/*
 * Runs the music search screen, which holds a SearchView, a tag cloud of past queries kept in
 * preferences, and a pager of result fragments with a tab indicator. initVarAndView injects the
 * route extras, sets up the status bar, builds the pager and tabs, and wires the five fragments as
 * query listeners. It then hooks up submit, tag clicks and clearing the history. A submitted or
 * tapped query goes to every listener and moves to the front of the history, the whole list is
 * saved back, and the history panel gives way to the results panel.
 */
package com.app.music.search.view

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SearchView
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.Color
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivitySearchBinding
import com.app.music.search.adapter.SearchAdapter
import com.app.music.search.fragment.MusicAlbumFragment
import com.app.music.search.fragment.MusicBroadcastFragment
import com.app.music.search.fragment.MusicSingerFragment
import com.app.music.search.fragment.MusicSingleFragment
import com.app.music.search.fragment.MusicStoryFragment
import com.app.music.search.interfaces.AlbumFragmentListener
import com.app.music.search.interfaces.BroadcastFragmentListener
import com.app.music.search.interfaces.SingerFragmentListener
import com.app.music.search.interfaces.SingleFragmentListener
import com.app.music.search.interfaces.StoryFragmentListener
import com.app.music.utils.PreferenceManager
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.kotlinex.KotlinGlobal
import com.lib.notchtools.NotchTools
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/music/search")
class SearchActivity :BaseSimpleFragmentActivity(){
  private lateinit var binding: MusicActivitySearchBinding
  /**
   * Filled from the launching intent by the ARouter inject call at the start of initVarAndView,
   * and stays 0 when the extra is missing.
   */
  @Autowired
  @JvmField
  var deviceCategory = 0
  private val singleFragment = MusicSingleFragment()
  private val singerFragment = MusicSingerFragment()
  private val albumFragment = MusicAlbumFragment()
  private val storyFragment = MusicStoryFragment()
  private val broadcastFragment = MusicBroadcastFragment()
  /**
   * Only the single, singer and album fragments are paged, but the story and broadcast fragments
   * still receive queries through their listeners.
   */
  private val searchFragments = ArrayList<Fragment>()
  private var mFragmentListener: SingleFragmentListener? = null
  private var mSingerFragmentListener: SingerFragmentListener? = null
  private var mAlbumFragmentListener: AlbumFragmentListener? = null
  private var mStoryFragmentListener: StoryFragmentListener? = null
  private var mBroadcastFragmentListener: BroadcastFragmentListener? = null
  private var searchTv: SearchView.SearchAutoComplete? = null
  /**
   * Search history with the newest entry first, loaded from preferences before the tag adapter is
   * built.
   */
  private var tags: ArrayList<String>? = null
  var titles = ArrayList<String>()
  override fun initVarAndView(savedInstanceState: Bundle?) {
    // Must run before anything reads deviceCategory.
    ARouter.getInstance().inject(this)
    binding = DataBindingUtil.setContentView(this, R.layout.music_activity_search)
    // API 23 and up gets a white status bar, below 21 the activity goes full screen, and 21–22 get
    // a different bar colour.
    if (Build.VERSION.SDK_INT >= 23) { // 6.0 修改状态栏字体颜色
      StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
    } else if (Build.VERSION.SDK_INT < 21) {
      NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
    } else { // 5.0~6.0 状态栏颜色
      StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
    }
    // initData must run before any submit or tag click, because those paths dereference the
    // listener fields with !!.
    initView()
    initData()
    binding.musicSearchCancelTv.setOnClickListener {
      finish()
    }
    binding.musicSearchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
      override fun onQueryTextSubmit(query: String): Boolean {
       if(query.length>0){
         if(tags==null){
           tags=getSearchList()
         }
         // Removing an existing copy first means a repeated query moves to the front instead of
         // appearing twice.
         if(tags?.contains(query)!!){
           tags?.remove(query)
         }
         // keep at most 20 history entries
         if(tags?.size!!>=20){
           // With 20 entries, the last one at index 19 is dropped, leaving 19, and the add at
           // index 0 below brings the count back to 20.
           tags?.removeAt(19)
         }
         mAlbumFragmentListener!!.onAlbumClick(query)
         mFragmentListener!!.onSingleClick(query)
         mSingerFragmentListener!!.onSingerClick(query)
         mStoryFragmentListener!!.onStoryClick(query)
         mBroadcastFragmentListener!!.onBroadcastClick(query)
         tags!!.add(0,query)
         // The full list is written back so the stored history matches the tags shown.
         PreferenceManager.setSearchHistroy(KotlinGlobal.context,tags)
         binding.musicTagLayout.adapter.notifyDataChanged()
         emptySearch(false)
       }else{
         // An empty submit brings the history panel back.
         emptySearch(true)
       }
        hideKeyboard()
        // Returning true marks the submit as handled, so SearchView skips its default action.
        return true
      }
      override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the text swaps back to the history, and returning false leaves the default
        // handling to SearchView.
        if(newText.isNullOrEmpty()){
          emptySearch(true)
        }
        return false
      }
    })
    tags=getSearchList()
    // tags is changed in place elsewhere, and notifyDataChanged is called afterwards to redraw the
    // tags.
    binding.musicTagLayout.adapter=object :TagAdapter<String>(tags){
      override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view=View.inflate(KotlinGlobal.context,R.layout.music_classification_selected, null) as TextView
        view.text=t
        return view
      }
    }
    binding.musicTagLayout.setOnTagClickListener { view, position, parent ->
      if(tags!=null&&tags!!.size>position){
        hideKeyboard()
        binding.musicSearchHistory.visibility=View.GONE
        binding.musicSearchLl.visibility=View.VISIBLE
        mAlbumFragmentListener!!.onAlbumClick(tags!![position])
        mFragmentListener!!.onSingleClick(tags!![position])
        mSingerFragmentListener!!.onSingerClick(tags!![position])
        mStoryFragmentListener!!.onStoryClick(tags!![position])
        mBroadcastFragmentListener!!.onBroadcastClick(tags!![position])
        // Passing true also submits the query, so onQueryTextSubmit runs and the listeners receive
        // the query a second time while the entry moves to the front of the history.
        binding.musicSearchView.setQuery(tags!![position],true)
      }
      true
    }
    binding.musicHistoryClear.setOnClickListener {
      // Both the stored history and the in-memory list are emptied, so a later submit starts from
      // an empty list.
      PreferenceManager.setSearchHistroy(KotlinGlobal.context,ArrayList())
      tags?.clear()
      binding.musicTagLayout.adapter.notifyDataChanged()
    }
  }
 /**
  * true shows the history panel and hides the results, and false does the reverse.
  */
 private fun emptySearch(isEmpty:Boolean){
   if(isEmpty){
     binding.musicSearchHistory.visibility=View.VISIBLE
     binding.musicSearchLl.visibility=View.GONE
   }else{
     binding.musicSearchHistory.visibility=View.GONE
     binding.musicSearchLl.visibility=View.VISIBLE
   }
 }
 private fun hideKeyboard() {
   val manager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
   // Flag 0 hides the keyboard using the search view's window token.
   manager.hideSoftInputFromWindow(binding.musicSearchView.windowToken, 0)
 }

  private fun initData() {
    // Each fragment implements its own listener interface, so these fields point at the fragment
    // instances created as fields above.
    mAlbumFragmentListener=albumFragment
    mFragmentListener = singleFragment
    mSingerFragmentListener=singerFragment
    mStoryFragmentListener=storyFragment
    mBroadcastFragmentListener=broadcastFragment

  }

  private fun initView() {
// Reaches the SearchView's inner text field by its support-library id to restyle the text size,
// text colour and hint colour.
searchTv=binding.musicSearchView.findViewById(R.id.search_src_text)
    searchTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
    searchTv?.setTextColor(ContextCompat.getColor(this, R.color.music_tab_top_text_2))
    searchTv?.setHintTextColor(ContextCompat.getColor(this,R.color.music_music_library_text_normal))
      searchFragments.add(singleFragment)
      searchFragments.add(singerFragment)
      searchFragments.add(albumFragment)
    titles.add(getString(R.string.music_cloud_song))
    titles.add(getString(R.string.music_cloud_singer))
    titles.add(getString(R.string.music_cloud_album))
    binding.musicSearchPager.adapter = SearchAdapter(supportFragmentManager, titles, searchFragments)
    // titles and searchFragments are filled in the same order, so tab n labels fragment n.
    binding.musicSearchPager.currentItem = 0
    val navigator= CommonNavigator(this)
    navigator.isAdjustMode=true
    navigator.adapter=object :CommonNavigatorAdapter(){
      override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(this@SearchActivity)
        colorTransitionPagerTitleView.normalColor = Color.GRAY
        // The selected colour is a string resource parsed as a colour, and the indicator below
        // uses the same one.
        colorTransitionPagerTitleView.selectedColor = Color.parseColor(getString(R.string.music_search_music))
        colorTransitionPagerTitleView.textSize=17f
        colorTransitionPagerTitleView.text=titles[index]
        colorTransitionPagerTitleView.setOnClickListener {
          binding.musicSearchPager.setCurrentItem(index, true)
        }
        return colorTransitionPagerTitleView
      }
      override fun getCount(): Int {
       return titles.size
      }
      override fun getIndicator(context: Context?): IPagerIndicator {
        val linePagerIndicator=LinePagerIndicator(applicationContext)
        linePagerIndicator.mode=LinePagerIndicator.MODE_WRAP_CONTENT
        linePagerIndicator.setColors(Color.parseColor(getString(R.string.music_search_music)))
        return linePagerIndicator
      }
    }
    binding.musicMiSearch.navigator = navigator
    // Keeps the indicator in step with pager scrolling and page changes.
    ViewPagerHelper.bind(binding.musicMiSearch,binding.musicSearchPager)
  }


  private fun getSearchList():ArrayList<String>{
    return PreferenceManager.getSearchHistroy(KotlinGlobal.context)
  }


  /**
   * 是否只是和咪咕关联
   */
  private fun isOnlyMigu(deviceCategory: Int): Boolean {
    return (deviceCategory == 19 || deviceCategory == 18 || deviceCategory == 12
      || deviceCategory == 20)
  }

}
