/*
 * Package-private callbacks for drag offsets, fling start point and velocity, and scaling about a
 * focus point.
 */
package com.github.bririren.photoview;

interface OnGestureListener {

	public void onDrag(float dx, float dy);

	public void onFling(float startX, float startY, float velocityX, float velocityY);

	public void onScale(float scaleFactor, float focusX, float focusY);

}
