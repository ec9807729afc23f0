/*
 * Hosts the player screen: it sets alink_activity_player as the content view through data binding
 * and binds mViewModel to it.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.app.alink.R
import com.app.alink.databinding.AlinkActivityPlayerBinding
import com.app.alink.ui.abs.AlinkPlayerView
import com.app.alink.viewmodel.AlinkPlayerViewModel
import com.lib.frame.view.BaseActivity

class AlinkPlayerActivity : BaseActivity<AlinkPlayerView, AlinkPlayerViewModel>() {

	override fun createViewModel() = AlinkPlayerViewModel()

	override fun initVarAndView(savedInstanceState: Bundle?) {
		val v: AlinkActivityPlayerBinding = DataBindingUtil.setContentView(this, R.layout.alink_activity_player)
		v.vm = mViewModel
	}

}
