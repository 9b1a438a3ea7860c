/*
 * Pairs a video path with its thumbnail path in two public fields that the constructor sets and
 * callers may change later.
 */
package com.valdarel.partbuilding.sdk.base.bean.record;

/**
 * 保存录制的视频信息
 *
 */
public class RecordInfo {
	/**
	 * 视频路径
	 */
	public String mVideoPath;
	/**
	 * 视频缩略图路径
	 */
	public String mThumbnailVideoPath;

	public RecordInfo(String videoPath, String thumbnailVideoPath) {
		super();
		mVideoPath = videoPath;
		mThumbnailVideoPath = thumbnailVideoPath;
	}
}
