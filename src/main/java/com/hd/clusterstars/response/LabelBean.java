package com.hd.clusterstars.response;

/**
 * One random label. No caller reads a member of it.
 */
public class LabelBean {
}
