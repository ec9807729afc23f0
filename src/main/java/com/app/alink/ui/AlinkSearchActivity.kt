/*
 * Collects a search query and a category, then opens the result screen. The category radio group
 * is captured when the view is built, and the search box is wired up when the options menu is
 * created. On submit, the query and a category number taken from the checked radio button are put
 * into an intent for AlinkSearchResultActivity. Pressing the toolbar home arrow also hides the
 * soft keyboard.
 */
package com.app.alink.ui

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.app.alink.R
import com.app.alink.databinding.AlinkActivitySeachBinding
import com.app.alink.ui.abs.AlinkSearchView
import com.app.alink.viewmodel.AlinkSearchViewModel
import com.lib.frame.view.BaseActivity

class AlinkSearchActivity : BaseActivity<AlinkSearchView, AlinkSearchViewModel>() {

    /**
     * Kept from the binding so that the submit handler can read which category is checked.
     */
    private lateinit var radioGroup: RadioGroup

    override fun createViewModel(): AlinkSearchViewModel = AlinkSearchViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<AlinkActivitySeachBinding>(this, R.layout.alink_activity_seach)
        binding.vm = this.mViewModel
        radioGroup = binding.radioGroup
        initToolbar("", true)
    }

    private lateinit var mSearchView: SearchView


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.alink_search_view, menu)
        mSearchView = MenuItemCompat.getActionView(menu!!.findItem(R.id.menu_search)) as SearchView
        // Expands the search box at once instead of showing it as a collapsed icon.
        mSearchView.onActionViewExpanded()
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null or blank query opens no screen.
                if (query == null || query.isBlank()) {
                    return false
                }
                val intent = Intent(this@AlinkSearchActivity, AlinkSearchResultActivity::class.java)
                intent.putExtra("keyWords", query)
                // Maps the checked button to 1, 2 or 3. If nothing is checked or the id is
                // unknown, 1 is sent, which is also the default that AlinkSearchResultActivity
                // uses when the extra is missing.
                when (radioGroup.checkedRadioButtonId) {
                    R.id.music_radio -> intent.putExtra("type", 1)
                    R.id.broadcast_radio -> intent.putExtra("type", 2)
                    R.id.program_radio -> intent.putExtra("type", 3)
                    else -> intent.putExtra("type", 1)
                }
                startActivity(intent)
                mSearchView.clearFocus()
                return false
            }
        })
        mSearchView.isFocusable = true
        mSearchView.isFocusableInTouchMode = true
        // Gives the search box focus as soon as the menu is built, so the user can type straight
        // away.
        mSearchView.requestFocus()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            // The keyboard is hidden only when some view holds focus, using that view's window
            // token. The home press is still passed to super afterwards.
            currentFocus?.let { v ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
