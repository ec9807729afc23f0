/*
 * Entry screen reachable through the router path. It logs in to the account service if needed,
 * loads the index through its view model, and switches to child screens when the AlinkIndexView
 * skinTo methods are invoked. Router injection fills uuid and deviceCategory, and these go to the
 * repository singleton and the view model before the view is returned, so both are set before
 * initDoing starts the login check. Each child fragment is created once, kept in a field, and
 * reused with fresh arguments on later navigation.
 */
package com.app.alink.ui

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.business.login.AlinkLoginBusiness
import com.aliyun.alink.business.login.IAlinkLoginCallback
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.R
import com.app.alink.databinding.AlinkFragmentAlinkIndexBinding
import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkIndexView
import com.app.alink.viewmodel.AlinkIndexViewModel_
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.utils.print.L

@Route(path = "/alink/home_fragment")
class AlinkIndexFragment : BaseFragment<AlinkIndexView, AlinkIndexViewModel_>(),AlinkIndexView {
    /**
     * These cached child screens are null until the first navigation to each; after that the same
     * instance is reused.
     */
    private var musicFragment: AlinkMusicFragment ?= null
    private var channelFragment : AlinkChannelFragment ?= null
    private var mineFragment : AlinkMineFragment ?= null

    override fun createViewModel(): AlinkIndexViewModel_ {
        return AlinkIndexViewModel_()
    }

    /**
     * ARouter.inject fills this from the route extras; if the caller passes none, it keeps its
     * default value, as deviceCategory below does.
     */
    @Autowired
    @JvmField var uuid : String = ""

    @Autowired
    @JvmField var deviceCategory : Int = 0

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run first, because uuid and deviceCategory are read further down in this
        // method.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.inflate<AlinkFragmentAlinkIndexBinding>(inflater!!, R.layout.alink_fragment_alink_index, container,
            false)
        binding.vm = mViewModel
        // The click ends the login session and also sends a share-device request for the current
        // uuid; the request's result or error message is only logged.
        binding.logoutBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AlinkLoginBusiness.getInstance().logout(context, null)

                AlinkRepository.getInstance().shareDevice(uuid, object : ALinkBusinessEx.IListener{
                    override fun onSuccess(p0: TransitoryRequest?, p1: TransitoryResponse?) {
                        L.d(p1?.data)
                    }

                    override fun onFailed(p0: TransitoryRequest?, p1: AError?) {
                        L.d(p1?.msg)
                    }
                })
            }
        })
        // The uuid is set on the repository singleton before init runs with the context; context!!
        // throws if the fragment is not attached.
        AlinkRepository.getInstance().uuid = uuid
        AlinkRepository.getInstance().init(context!!)
        L.i("AlinkIndexFragment initVarAndView deviceCategory: $deviceCategory")
        mViewModel.deviceCategory = deviceCategory
        return binding.root
    }

    override fun initDoing() {
        setHasOptionsMenu(true)

        setHasOptionsMenu(true)
        checkLogin()
    }

    /**
     * A logged-in session loads the index at once; otherwise login starts, and the index loads
     * when it succeeds.
     */
    private fun checkLogin(){
        val instance = AlinkLoginBusiness.getInstance()
        if(instance.isLogin){
            getIndex()
        }else{
            // The index loads only from onSuccess; onFailure is empty, so a failed login leaves
            // the index unloaded and shows nothing.
            AlinkLoginBusiness.getInstance().login(context, object : IAlinkLoginCallback{
                override fun onSuccess() {
                    getIndex()
                }

                override fun onFailure(code: Int, message: String?) {

                }
            })
        }
    }

    private fun getIndex(){
        mViewModel.getIndex()
    }

    override fun skinToAlinkMusic(type: String, provider: String, tagCode: String, title: String) {
        // When the music fragment already exists, it gets a new bundle with the same four keys
        // newInstance writes, so the reused instance holds the new type, provider, tag code and
        // title.
        if(musicFragment == null){
            musicFragment = AlinkMusicFragment.newInstance(type, provider, tagCode, title)
        }else{
            val args = Bundle()
            args.putString("type", type)
            args.putString("provider", provider)
            args.putString("tagCode", tagCode)
            args.putString("title", title)
            musicFragment!!.arguments = args
        }
        switchFragment(musicFragment, ChangeConfig(true, true, true))
    }

    override fun skinToMine() {
        if(mineFragment == null){
            mineFragment = AlinkMineFragment()
        }
        switchFragment(mineFragment, ChangeConfig(true, true, true))
    }


    override fun skinToSearch() {
        // Search opens as a separate activity instead of being switched in like the other targets.
        startActivity(Intent(context, AlinkSearchActivity::class.java))
    }

    override fun skinToRandom(channelId: String) {
        // The channel type is fixed to "7". For example, channelId "x" gives arguments {channelId:
        // "x", channelType: "7"}, and AlinkChannelFragment.initData then picks that type's title.
        if(channelFragment == null){
            channelFragment = AlinkChannelFragment.newInstance("7", channelId)
        }else{
            val args = Bundle()
            args.putString("channelId", channelId)
            args.putString("channelType", "7")
            channelFragment!!.arguments = args
        }
        switchFragment(channelFragment, ChangeConfig(true, true, true))
    }
}
