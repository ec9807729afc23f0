/*
 * Supplies a fixed three-page guide pager and also serves as its page-change listener, passing
 * events on to a PagerEnablListener. Each page inflates the same layout and gets its own
 * background and strings; only the last page shows a button, and clicking it asks the listener to
 * finish the guide. Selecting a page reports visible true for the first two pages and false for
 * the third. Until setInditorListener is called, the null-safe calls drop every event.
 */
package cn.alrevan.smartlife.splash.ultrapager

import android.support.constraint.ConstraintLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import cn.alrevan.smartlife.R

class UltraPagerAdapter : PagerAdapter(),ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when(position){
            0 -> {
                pageListener?.pagerVisible(true)
            }
            1 -> {
                pageListener?.pagerVisible(true)
            }
            2 -> {
                pageListener?.pagerVisible(false)
            }
        }
    }

    private var pageListener: PagerEnablListener?= null

    fun setInditorListener(listener:PagerEnablListener){
        pageListener = listener
    }
    /**
     * Fixed at three, matching the 0 to 2 branches in onPageSelected and instantiateItem.
     */
    override fun getCount(): Int  = 3

    /**
     * instantiateItem returns the inflated root view itself as the page key, so an identity
     * comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        val pagerLayout = LayoutInflater.from(container.context).inflate(R.layout.smart_guide_one, null)             //获取每一张图片界面
                as ConstraintLayout
        val tvTitle = pagerLayout.findViewById<TextView>(R.id.text_guide_title)
        val tvContent = pagerLayout.findViewById<TextView>(R.id.text_guide_content)
        val btGo = pagerLayout.findViewById<Button>(R.id.button_experience)
        // Title and content are hidden on every page, so the texts assigned below stay invisible.
        tvTitle.visibility = View.GONE
        tvContent.visibility = View.GONE
        when (position) {
            0 -> {
                pagerLayout.setBackgroundResource(R.mipmap.bg_interface)
                btGo.visibility = View.GONE
                tvTitle.setText(R.string.guide_one_title)
                tvContent.setText(R.string.guide_one_content)
            }
            1 -> {
                pagerLayout.setBackgroundResource(R.mipmap.bg_music)
                btGo.visibility = View.GONE
                tvTitle.setText(R.string.guide_two_title)
                tvContent.setText(R.string.guide_two_content)
            }
            2 -> {
                pagerLayout.setBackgroundResource(R.mipmap.bg_scene)
                tvTitle.setText(R.string.guide_three_title)
                tvContent.setText(R.string.guide_three_content)
                btGo.visibility = View.VISIBLE
                btGo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        pageListener?.finishGuide()
                    }
                })
            }
        }
        // The page is added to the container before its key is returned, so isViewFromObject can
        // match the view to that key.
        container.addView(pagerLayout)
        return pagerLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

}
