/*
 * Marker view type for the room screen; it declares no members.
 */
package com.app.family.deviceown.view

interface RoomOwnView
