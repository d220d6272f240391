/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.telrimex.lecai05.ad

class ExtraUserDataSource
