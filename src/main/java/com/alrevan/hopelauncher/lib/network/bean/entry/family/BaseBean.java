/*
 * Empty class with no fields or methods declared here.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.family;

public class BaseBean {
}
