/*
 * Marker view type for the family screen; it declares no members.
 */
package com.app.family.deviceown.view

interface FamilyOwnView
