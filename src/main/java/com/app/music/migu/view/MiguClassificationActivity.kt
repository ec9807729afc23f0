/*
 * Fetches the Migu radio catalogue for this device and, on success, fills a ViewPager with six
 * radio fragments under a MagicIndicator tab strip titled from the catalogue entries. The request
 * body carries the device id, the login token and the auth code, and the response is handled on
 * the main thread. The catalogue list is stored in LocalGlobal, and LocalGlobal's reference id
 * follows the tab last tapped. It starts at the first entry and is reset to 0 when the activity is
 * destroyed.
 */
package com.app.music.migu.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityMiguClassificationBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.fragment.MiguEmotionalRadioFragment
import com.app.music.migu.fragment.MiguGenreRadioFragment
import com.app.music.migu.fragment.MiguLanguagesRadioFragment
import com.app.music.migu.fragment.MiguMovementRadioFragment
import com.app.music.migu.fragment.MiguScenarioRadioFragment
import com.app.music.migu.fragment.MiguVarietyRadioFragment
import com.app.music.search.adapter.SearchAdapter
import com.app.music.utils.StatusBarUtil
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.notchtools.NotchTools
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/music/migu_radio")
class MiguClassificationActivity : BaseSimpleFragmentActivity() {

    private lateinit var binding: MusicActivityMiguClassificationBinding

    private var titles: ArrayList<String> = ArrayList()

    /**
     * The six fragments are created once with the activity. The order in which initMiguRadio adds
     * them, not this declaration order, fixes each page's position.
     */
    private val miguClassFragment: MiguScenarioRadioFragment = MiguScenarioRadioFragment()

    private val miguEmotionalRadioFragment: MiguEmotionalRadioFragment = MiguEmotionalRadioFragment()

    private val miguGenreRadioFragment: MiguGenreRadioFragment = MiguGenreRadioFragment()

    private val miguLanguagesRadioFragment: MiguLanguagesRadioFragment = MiguLanguagesRadioFragment()

    private val miguMovementRadioFragment: MiguMovementRadioFragment = MiguMovementRadioFragment()

    private val miguVarietyRadioFragment: MiguVarietyRadioFragment = MiguVarietyRadioFragment()

    /**
     * Filled only when a catalogue request succeeds, so it stays empty and the pager has no
     * adapter until then.
     */
    private val radioFragments: java.util.ArrayList<Fragment> = java.util.ArrayList()

    override fun initVarAndView(savedInstanceState: Bundle?) {


        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_migu_classification)

        // The request is sent before the status bar is styled. Its result arrives later on the
        // main thread, so binding is already set when the result is used.
        loadMiguRadioCatalog()

        if (Build.VERSION.SDK_INT >= 23)
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        else if (Build.VERSION.SDK_INT < 21)
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this);
        else
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)


    }

    private fun loadMiguRadioCatalog() {
        // tokenId is the login service's base64 token, and ParamsCreator turns this JSON object
        // into the request parameters.
        val body = JsonObject()
        body.addProperty("deviceId", LocalGlobal.getDeviceId())
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        body.addProperty("authCode", LocalGlobal.getAuthCode())
        val params = ParamsCreator.generateRequestBodyParams(body)
        // The network call runs on the io scheduler and its result is delivered on the Android
        // main thread, because initMiguRadio touches views. An unsuccessful response is ignored,
        // and an error goes to the empty handler, so either way the pager gets no pages.
        NetFacade.getInstance().provideDefualtService().loadMiguRadioCatalog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccess)
                                initMiguRadio(response.list)
                        }) { throwable ->

                }
    }

    /**
     * list[0] throws IndexOutOfBoundsException when the catalogue comes back empty.
     */
    private fun initMiguRadio(list: List<MusicMiguRadioBean>) {

        // The first entry's reference id becomes current because page 0 is selected below.
        LocalGlobal.setRefrenceId(list[0].refrenceId)
        LocalGlobal.setMiguRadios(list)
        // Tab i selects page i and takes its title and reference id from list[i], so this order
        // pairs each fragment with a catalogue entry: scenario, emotional, languages, movement,
        // variety, genre.
        radioFragments.add(miguClassFragment)
        radioFragments.add(miguEmotionalRadioFragment)
        radioFragments.add(miguLanguagesRadioFragment)
        radioFragments.add(miguMovementRadioFragment)
        radioFragments.add(miguVarietyRadioFragment)
        radioFragments.add(miguGenreRadioFragment)
        binding.musicSearchPager.adapter = SearchAdapter(supportFragmentManager, titles, radioFragments)
        binding.musicSearchPager.currentItem = 0


        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly over the strip's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count follows the catalogue size, while the pager always holds the six
                // fragments added above.
                return list.size
            }


            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

                // The title fades between grey and #0096ff as the pager scrolls toward or away
                // from its page.
                val simplePagerTitleView = ColorTransitionPagerTitleView(this@MiguClassificationActivity)
                simplePagerTitleView.normalColor = Color.GRAY
                simplePagerTitleView.selectedColor = Color.parseColor("#0096ff")
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.text = list[index].cataName

                // Tapping a tab scrolls the pager smoothly and makes that entry's reference id
                // current. Swiping between pages doesn't change the id, since only this listener
                // and the setup above set it.
                simplePagerTitleView.setOnClickListener {
                    binding.musicSearchPager.setCurrentItem(index, true)
                    LocalGlobal.setRefrenceId(list[index].refrenceId)
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {

                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                val indicator = LinePagerIndicator(applicationContext)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#0096ff"))
                return indicator
            }
        }

        binding.musicMiguRadio.navigator = commonNavigator
        // Keeps the indicator's selection and scroll offset in step with the pager as pages
        // change.
        ViewPagerHelper.bind(binding.musicMiguRadio, binding.musicSearchPager)

    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvRadioBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting to 0 keeps the reference id chosen on this screen from staying in LocalGlobal
        // after the screen closes.
        LocalGlobal.setRefrenceId(0)
    }
}
