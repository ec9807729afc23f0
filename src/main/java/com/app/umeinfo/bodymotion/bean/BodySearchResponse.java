/*
 * Declares an empty response type with no fields or behavior.
 */
package com.app.umeinfo.bodymotion.bean;

public class BodySearchResponse {
}
