/*
 * Empty contract for the family list screen, beyond BaseView itself.
 */
package com.app.family.familymanager.view

import com.lib.frame.view.BaseView

interface FamilyManagerView : BaseView {

}
