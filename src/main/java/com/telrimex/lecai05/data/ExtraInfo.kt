/*
 * ExtraInfo has no properties or methods; it is a bare type.
 */
package com.telrimex.lecai05.data

class ExtraInfo
