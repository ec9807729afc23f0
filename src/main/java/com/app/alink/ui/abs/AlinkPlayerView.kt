/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.app.alink.ui.abs

interface AlinkPlayerView {
}
