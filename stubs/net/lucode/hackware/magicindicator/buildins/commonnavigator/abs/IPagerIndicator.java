// Stand-in for MagicIndicator (net.lucode.hackware, not served): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** Moves the mark under the given title view. */
    void onPageSelected(View selectedTitle);
}
