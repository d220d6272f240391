/*
 * Declares an empty class with no properties or constructor parameters.
 */
package com.telrimex.lecai05.data.model

class UpdateOrderRequest
