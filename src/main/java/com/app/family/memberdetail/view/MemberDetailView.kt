/*
 * View contract for the member detail screen; declares nothing beyond BaseView.
 */
package com.app.family.memberdetail.view

import com.lib.frame.view.BaseView

interface MemberDetailView : BaseView {
}
