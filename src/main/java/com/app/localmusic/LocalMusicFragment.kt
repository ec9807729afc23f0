/*
 * Hosts the local music screen for one device and splits it into tabbed child pages. onCreate
 * injects the route arguments, then hands deviceId and deviceCategory to RequestFactory and
 * LocalGlobal so later requests and child screens work against that device. initVarAndView asks
 * the device for its status over TCP unless the alink director is the current one, and inflates
 * the layout. initEvent builds child fragments from ARouter paths and feeds them with their titles
 * into a ViewPager linked to a TabLayout.
 */
package com.app.localmusic

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.localmusic.bean.LocalGlobal
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.view.kit.SimpleFragmentPagerAdapter
import com.lib.frame.view.simple.BaseSimpleChangeFragment
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/localmusic/home_fragment")
class LocalMusicFragment :BaseSimpleChangeFragment(){

    @Autowired
    @JvmField
     var deviceId: Long = 0

    @Autowired
    @JvmField
     var deviceCategory:Int=0

    @Autowired
    @JvmField
    var isQ3Q5:Boolean=false

    /**
     * Filled in initEvent and handed to the pager adapter together with titles.
     */
    private val fragments= ArrayList<Fragment>()
    private val titles= ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next lines, otherwise deviceId and deviceCategory are still their
        // defaults of 0 when passed on.
        ARouter.getInstance().inject(this)
        RequestFactory.setDeviceId(deviceId);
        LocalGlobal.setDeviceId(deviceId)
        LocalGlobal.setDeviceCategory(deviceCategory)
        L.i("devtag","deviceId local $deviceId")
    }
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The status request is skipped when the alink director is the device's current one.
        if(!isAlinkPlaying()){
            MinaTcpManager.getInstance().getDeviceStatus(deviceId,"")
        }
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.local_fragment_local_music,container,false)
    }

    /**
     * Whether the device's current music director is the alink music director
     */

    private fun isAlinkPlaying():Boolean{
        // Returns true only when both lookups give a director and they are equal; a null from
        // either lookup gives false.
        L.i("Z----","isAlinkPlaying")
        val  alinkPlaying= MusicFacade.getInstance().getMusicDirector("alinkMusic", deviceId.toString())
        L.i("Z----","isAlinkPlaying2")
        val  loaclPlaying =MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())
        L.i("Z----","localMusic:"+loaclPlaying +" alinkMusic:"+alinkPlaying)
        if(alinkPlaying==null)
            return false
        if(loaclPlaying==null)
            return false
        return loaclPlaying==alinkPlaying
    }

    override fun initDoing() {
        super.initDoing()
    }

    override fun initEvent() {
        super.initEvent()
        addFragment("/localmusic/single_fragment")
        titles.add("单曲")
        // Categories 1, 2, 4 and 5 get only the single-song page, so the tab bar is hidden; any
        // other category, such as 3, gets four pages.
        if(deviceCategory==1||deviceCategory==2||deviceCategory==4||deviceCategory==5){
            var tab_layout=view!!.findViewById<TabLayout>(R.id.tab_layout)
            tab_layout.visibility=View.GONE
        }else{
            addFragment("/localmusic/singer_fragment")
            addFragment("/localmusic/album_fragment")
            addFragment("/localmusic/playlist_fragment")
            titles.add("歌手")
            titles.add("专辑")
            titles.add("歌单")
        }
        // Stops before the adapter is made if the layout lacks either view, so the fragments just
        // built are not shown.
        if(view!!.findViewById<ViewPager>(R.id.viewpager)==null||view!!.findViewById<TabLayout>(R.id.tab_layout)==null){
            return
        }
        var adapter=SimpleFragmentPagerAdapter(childFragmentManager,fragments,titles)
        view!!.findViewById<ViewPager>(R.id.viewpager).adapter=adapter
        // Keeps up to three pages on each side alive, so with four tabs every page stays created
        // while swiping.
        view!!.findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit=3
        view!!.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewpager))
    }

    private fun addFragment(path:String){
        // Each child receives isQ3Q5 as an argument; a navigation result that is null or not a
        // Fragment is not added.
        val o=ARouter.getInstance().build(path).withBoolean("isQ3Q5",isQ3Q5).navigation()
        if(o!=null&&o is Fragment){
            fragments.add(o)
        }
    }
}
