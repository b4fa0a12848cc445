package com.hd.clusterstars.response;

/**
 * 故事返回对象
 */
public class StoryBean {
}
