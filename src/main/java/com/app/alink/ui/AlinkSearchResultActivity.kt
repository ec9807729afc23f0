/*
 * Shows search results in a single fragment and lets the user rerun the search with a new query or
 * a different source. initDoing reads the keyword and category number from the launching intent,
 * maps the category to a pair of string codes, and either labels the two radio buttons or hides
 * them. It then adds an AlinkSearchResultFragment built with those codes. Later changes never
 * replace that fragment. Both a search box submit and a radio change write new values into the
 * fragment's existing arguments and call its initDoing to reload. The category is saved in a field
 * so the radio handler can pick codes that fit it.
 */
package com.app.alink.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.alink.R
import com.app.alink.databinding.AlinkActivitySearchResultBinding
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.viewmodel.BaseViewModel

class AlinkSearchResultActivity : BaseFragmentActivity<Any, BaseViewModel<Any>>() {

    private lateinit var mSearchView: SearchView
    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.alink_activity_search_result)
        initToolbar("", true)
        // Each button yields a provider code and a type code that depend on the saved category.
        // For example, radio2 gives provider "2" and type "2" when the category is 1, and "4" and
        // "3" otherwise. The else branch covers a cleared group or any other id.
        binding.tagRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            var provider = ""
            var type = ""
            when (i) {
                R.id.radio1 -> {
                    // Qualified with the activity because the local type declared above hides the
                    // field.
                    if (this@AlinkSearchResultActivity.type == 1) {
                        provider = "2"
                        type = "5"
                    } else {
                        provider = "1"
                        type = "3"
                    }
                }
                R.id.radio2 -> {
                    if (this@AlinkSearchResultActivity.type == 1) {
                        provider = "2"
                        type = "2"
                    } else {
                        provider = "4"
                        type = "3"
                    }
                }
                else -> {
                    provider = "2"
                    type = "5"
                }
            }
            val supportFragmentManager = this@AlinkSearchResultActivity.supportFragmentManager
            // Takes the first fragment in the manager, which is expected to be the result fragment
            // added in initDoing. Only a BaseFragment is updated.
            val fragment = supportFragmentManager.fragments[0]
            if (fragment is BaseFragment<*, *>) {
                // Reads the current search box text. mSearchView is assigned only in
                // onCreateOptionsMenu, so the menu must exist before the group changes.
                fragment.arguments?.putString("keyWords", mSearchView.query.toString())//文本编辑框修改
                fragment.arguments?.putString("provider", provider)
                fragment.arguments?.putString("type", type)
                // Reruns the fragment, which re-reads the edited arguments in its own initDoing.
                fragment.initDoing()
            }
        }
    }

    /**
     * Set by initDoing from the intent and read by the radio handler to choose matching codes.
     */
    private var type: Int = 1//初始类型 默认单曲
    /**
     * Assigned in initVarAndView and read in initDoing, so initVarAndView has to run first.
     */
    private lateinit var binding: AlinkActivitySearchResultBinding
    override fun initDoing() {
        val keyWords = intent.getStringExtra("keyWords")
        // A missing type extra becomes 1. Any value outside 1 to 3 gets the same codes and labels
        // as 1 through the else branch below.
        val type = intent.getIntExtra("type", 1)
        var provider = ""
        var provider2 = ""
        // Saves the category into the field, which the local val hides within this method.
        this.type = type
        when (type) {
            1 -> {
                provider = "2"
                provider2 = "5"
                binding.tagRadioGroup.visibility = View.VISIBLE
                binding.radio1.text = "单曲"
                binding.radio2.text = "专辑"
            }
            2 -> {
                // Category 2 has no sub-choice, so the radio group is hidden and its listener gets
                // no taps.
                provider = "4"
                provider2 = "6"
                binding.tagRadioGroup.visibility = View.GONE
            }

            3 -> {
                provider = "1"
                provider2 = "3"
                binding.tagRadioGroup.visibility = View.VISIBLE
                binding.radio1.text = "喜马拉雅"
                binding.radio2.text = "蜻蜓FM"
            }
            else -> {
                provider = "2"
                provider2 = "5"
                binding.tagRadioGroup.visibility = View.VISIBLE
                binding.radio1.text = "单曲"
                binding.radio2.text = "专辑"
            }
        }
        // provider2 is passed into the fragment's type argument, since newInstance takes keyWords,
        // provider and type in that order. For example, category 3 gives provider "1" and type
        // "3".
        changeFragment(AlinkSearchResultFragment.newInstance(keyWords, provider, provider2), R.id.container, true, false, false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.alink_search_view, menu)
        mSearchView = MenuItemCompat.getActionView(menu!!.findItem(R.id.menu_search)) as SearchView
        mSearchView.onActionViewExpanded()
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query == null || query.isBlank()) {
                    return false
                }
                val supportFragmentManager = this@AlinkSearchResultActivity.supportFragmentManager
                // Same lookup as the radio handler, but only the keyword argument is changed, so
                // the provider and type stay as they were last set.
                val fragment = supportFragmentManager.fragments[0]
                if (fragment is BaseFragment<*, *>) {
                    fragment.arguments?.putString("keyWords", query)//文本编辑框修改
                    fragment.initDoing()
                }
                mSearchView.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        mSearchView.isFocusable = true
        mSearchView.isFocusableInTouchMode = true
        // The box starts without focus here, unlike on the search screen.
        mSearchView.clearFocus()
        // Fills in the incoming keyword with submit set to false, so onQueryTextSubmit does not
        // fire and the fragment is not reloaded a second time.
        mSearchView.setQuery(intent.getStringExtra("keyWords"), false)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            // Hides the keyboard the same way as the search screen before passing the home press
            // on.
            currentFocus?.let { v ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
