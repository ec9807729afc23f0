/*
 * Shows programs for one tag code, with the title in the toolbar. onCreate reads tagCode and title
 * from the arguments that newInstance sets. initVarAndView then sets the toolbar and binds the
 * layout to the view model, and initDoing asks the view model to load the tag's data after 300 ms.
 */
package com.app.alink.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.app.alink.R
import com.app.alink.databinding.FragmentAlinkProgramBinding
import com.app.alink.viewmodel.AlinkProgramViewModel
import com.lib.frame.view.BaseFragment
import com.lib.utils.print.T

class AlinkProgramFragment : BaseFragment<Any, AlinkProgramViewModel>() {
    companion object {
        fun newInstance(tagCode: String, title: String) =
                AlinkProgramFragment().apply {
                    arguments = Bundle().apply {
                        putString("tagCode", tagCode)
                        putString("title", title)
                    }
                }
    }

    lateinit var tagCode: String
    lateinit var title: String

    override fun createViewModel() = AlinkProgramViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys must be present, because getString without a default can return null, and
        // assigning null to these non-null lateinit fields throws.
        tagCode = arguments!!.getString("tagCode")
        title = arguments!!.getString("title")
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: FragmentAlinkProgramBinding = DataBindingUtil.inflate<FragmentAlinkProgramBinding>(
                inflater!!,
                R.layout.fragment_alink_program,
                container,
                false)
        // title is read here, so this relies on onCreate having already assigned it.
        initToolbar(title, true )
        v.vm = mViewModel
        return v.root
    }

    override fun initDoing() {
        Handler().postDelayed({
            mViewModel.getData(tagCode)
        }, 300L)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Inflates into the menu as given, without clearing it first.
        inflater!!.inflate(R.menu.menu_classify, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.classify_btn -> {
                // The classify button only calls T.show with a fixed message and consumes the
                // event.
                T.show("分类")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
