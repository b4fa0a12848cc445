/*
 * Request codes that onActivityResult matches for album and camera results.
 */
package com.hd.clusterstars.activity.mine

const val REQUEST_CODE_TAKE_PICTURE = 100097
const val REQUEST_CODE_TAKE_PHOTO = 100098
