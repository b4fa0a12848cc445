/*
 * Declares two private argument-key constants for fragment parameters.
 */
package com.hd.clusterstars.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
