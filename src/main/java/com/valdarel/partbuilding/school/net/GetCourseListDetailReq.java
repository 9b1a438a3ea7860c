/*
 * Builds the request for one course's detail: the service path is appended to the base URL and the
 * course id is sent as course_id.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetCourseListDetailReq extends BaseRequest {
	/**
	 * URL + 方法名
	 */
	public String url = "?service=School.GetCourseDetail";
	/**
	 * 课程ID
	 */
	private String mCourseId;

	public GetCourseListDetailReq(String courseId) {
		super(196681);
		this.mCourseId = courseId;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("course_id", mCourseId);
		return mParams;
	}

}
