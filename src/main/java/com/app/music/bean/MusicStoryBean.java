package com.app.music.bean;

/**
 * The item of a story row; its layout shows none of its fields.
 */
public class MusicStoryBean {
}
