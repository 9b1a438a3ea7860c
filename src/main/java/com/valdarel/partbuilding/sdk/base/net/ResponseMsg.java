/*
 * Defines the base type for handling a server reply: a table of int command codes that identify
 * each service call, state fields that a handler fills while parsing, and abstract hooks for the
 * HTTP lifecycle. Subclasses implement init to parse a String or File result, plus the callback
 * methods, whose signatures match those of xUtils' Callback.CommonCallback and
 * Callback.ProgressCallback, so a caller can forward library events to them. The message number,
 * result code and result message sit in mutable fields with plain setters and getters. The class
 * sets no order on these calls, and isOK here always reports success.
 */
package com.valdarel.partbuilding.sdk.base.net;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Abstract, so every concrete handler must implement all ten abstract methods, including both init
 * overloads and both onSuccess overloads, even when it only ever receives text or only a
 * downloaded file.
 */
public abstract class ResponseMsg {

	/*********登录接口**********/
	//	用户登录
	public static final int Command_loginByUserInfo        = 0x03E9;
	/**
	 * Codes are written as hex ints; 0x03F3 is 3*256 + 15*16 + 3 = 1011. Across the class the
	 * values run from 0x03E9 (1001) to 0x047A (1146), and they are not in declaration order.
	 */
	public static final int Command_ThoughtReport        = 0x03F3;
	public static final int Command_UploadingSite        = 0x0429;
//	搜索党员通讯录
		public static  final int Command_SearchMember= 0x03EF;
	
	
	public static final int Command_ChiefJudge        = 0x03EB;
	
	public static final int Command_ChiefJudgeDetail  = 0x03EC;
	
	public static final int Command_ChiefJudgeDetailBegin  = 0x03ED;
	
	public static final int Command_SaveMail        = 0x03EA;

	public static final int Command_GetMailPrompt = 0x03F0;	
	
	public static final int Command_GetMailHistory = 0x03F1;	
	/**
	 * 获取会议列表
	 */
    public static final int Command_GetMeetingRecord = 0x03F6;
    
	public static final int Command_GetMeetingTypeList = 0x03F5;
    
	public static final int Command_ListDepart = 0x03EE;
    
	public static final int Command_GetTagAndItemList = 0x043C;
    
	/**
	 * 0x0467 is also the value of Command_GetDepartMentWorkList, so a handler that branches on
	 * msgno gets the same number for both names.
	 */
	public static final int Command_GetMemberInfo = 0x0467;	
	
	/**
	 * Has the same value, 0x0407, as Command_GetScoreList further down.
	 */
	public static final int Command_GetMemberDetail = 0x0407;	
	
	public static final int Command_GetAppInfo = 0x040A;	
	public static final int Command_DownLoadApp = 0x040B;	
	
	
	public static final int Command_ChiefJudgeDetailBeginSubmit= 0x03F2;
	/***********获取会议详情页**********/
	public static final int Command_GetMeetingRecondDetail= 0x03F8;
	//会议详情发起签到
	public static final int Command_GetMeetingRecondDetailInitiateSign= 0x03F9;
	//会议详情签到
	public static final int Command_GetMeetingRecondDetailSign= 0x03FA;
	//结束签到
	public static final int Command_GetMeetingRecondDetailSignEnd= 0x03FB;
	public static final int Command_GetMeetingRecondFilePreview= 0x03FC;
	
	public static final int Command_ListAllDepart= 0x03FD;
	
	/**********获取所有功能模块**********/
	public static final int Command_GetPersonalItems= 0x0463;
	public static final int Command_GetBranchAppraises= 0x0460;
	public static final int Command_PostBranchAppraises= 0x0462;
	public static final int Command_GetDepartItems= 0x0461;
	public static final int Command_GetMemberAppraises= 0x0465;
	public static final int Command_PostMemberAppraises= 0x0466;
	public static final int Command_MemberCloudGetZBMember= 0x0464;
	
	/**********获取推荐人列表**********/
	public static final int Command_MemberByDepart= 0x03FF;
	
	/**********获取banner**********/
	public static final int Command_ListBanner= 0x0401;
	
	
	public static final int Command_ConversationRecord= 0x03F4;
	

	public static final int Command_SubmitThoughtReprot = 0x0402;
	

	/**********获取思想汇报详情**********/
	public static final int Command_ThoughtReportDetail= 0x0403;
	
	public static final int Command_Get_Notice = 0x03F7;
	
	public static final int Command_ConversationRecordDetail= 0x03FE;
	
	/**********上传文件**********/
	public static final int Command_PostFile= 0x0400;
	
	
	/**********经验交流**********/
	public static final int Command_GetExperienceList= 0x0406;
	
	/**********经验详情**********/
	public static final int Command_GetExperienceDetail= 0x0408;
		
	/**********培训班列表**********/
	public static final int Command_GetCourseList= 0x0417;
		
	/**********培训班详情**********/
	public static final int Command_GetCourseListDetail= 0x0418;
	
	
	/**********新闻列表**********/
	public static final int Command_GetNewsList= 0x0404;
	
	/**********提交经验**********/
	public static final int Command_SubmitNewExperience= 0x0405;
	
	public static final int Command_GetZBMember= 0x043F;
	
	/**********获取考试列表**********/
	public static final int Command_GetTestList= 0x0414;
	
	/**********获取考试详情**********/
	public static final int Command_GetTestDetail= 0x0415;
	
	/**********调查列表**********/
	public static final int Command_GetQuestDetail= 0x0416;
	
	/**********提交答卷**********/
	public static final int Command_SubmitAnswer = 0x0419;
	 
	/**********好友排行**********/
	public static final int Command_SortOwnScore = 0x041A;
	
	/**********点赞**********/
	public static final int Command_PariseScore = 0x041B;
	
	/**
	 * Separate from Command_CancelPraise (0x0410) despite the similar name: the two spellings map
	 * to different codes, as do Command_PariseScore (0x041B) and Command_Praise (0x0411).
	 */
	public static final int Command_CancelParise = 0x041C;
	
	/**********报告学习记录**********/
	public static final int Command_ReportLearnRecord = 0x041D;
	
	/**********六个步骤**********/
	public static final int Command_GetSixaction = 0x041E;
	
	/**********获取政策法规，学习研究，文件，要闻，领导发言，思想动态动态**********/
	public static final int Command_GetReportList= 0x040C;
	
	/**********获取政策法规，学习研究，文件，要闻，领导发言，思想动态动态详情**********/
	public static final int Command_GetReportDetail= 0x040D;
	
	public static final int Command_CommentSubmit = 0x040F;
	
	/**********获取评论列表**********/
	public static final int Command_GetSocialList= 0x040E;
	

	/**********获取视屏列表**********/
	public static final int Command_GetMyListVideo= 0x042B;
		
	/**********留存个人习惯视屏**********/
	public static final int Command_UploadVideoInfo= 0x042C;
	
	/**********修改视屏用户习惯视屏**********/
	public static final int Command_UpdateVedioUser = 0x0430;
	
	/**********查找banner**********/
	public static final int Command_findBannerById= 0x042F;
	
	
	
	/**********更新IM通道ID**********/
	public static final int Command_UpdateChannelID= 0x042E;
	
	/**********获取视频详情**********/
	public static final int Command_GetVedioDetail= 0x042D;
	
	
	public static final int Command_getMyPushMsg= 0x0431;
	
	/**********跟新推送消息状态**********/
	public static final int Command_updatePushMsgStatus= 0x0432;
	
	
	public static final int Command_getAttendList= 0x0433;
	public static final int Command_getHelpRecordList= 0x0434;
	public static final int Command_getHelpRecordDetail= 0x0435;
	public static final int Command_checkHelpRecord= 0x0436;
	public static final int Command_getDelliberateDetail= 0x0438;
	public static final int Command_getdeliberateList= 0x0437;
	public static final int Command_checkDeliberate= 0x0439;
	public static final int Command_updateAttend= 0x043A;
	public static final int Command_submitHelpRecord= 0x043B;
	public static final int Command_listAllHandyService= 0x043D;
	
	public static final int Command_sendSms= 0x043E;
	
	public static final int Command_AddWorkDaily= 0x0440;
	public static final int Command_DutySign= 0x0441;
	public static final int Command_GetDutyRecord= 0x0442;
	public static final int Command_GetSignRecord= 0x0443;
	public static final int Command_UpdateDutyRecord= 0x0444;
	
	public static final int Command_GetTwelveItemTree= 0x0446;
	public static final int Command_AddDutyRecord= 0x0445;
	
	//十二月客运营
	public static final int Command_AddTwelveRecord= 0x0447;
	//贺卡
	public static final int Command_AddGreetingInfo= 0x044A;
	//根据节假日获取贺卡详情
	public static final int Command_GetGreetingInfoDetail= 0x044B;
	//获取节假日贺卡列表
	public static final int Command_GetGreetingInfos= 0x0449;
	//根据用户获取 所有12月份客运营活动记录
	public static final int Command_GetTwelveRecord= 0x0448;
	//根据十二月节假日编号和创建人查询
	public static final int Command_GetMeetingRecords= 0x044C;
	//获取会议/活动类型列表（12月）
	public static final int Command_GetOrganizationTypes= 0x044D;
	//获取负面清单信息
	public static final int Command_GetPerasseList= 0x0450;
	//获取所有的能力模型大类
	public static final int Command_GetCapabilityModels= 0x0451;
	//获取职员岗位
	public static final int Command_GetJobType= 0x0453;
	//获取所有的季度 倒序
	public static final int Command_GetQuaterType= 0x0452;
	//获取会议详情
	public static final int Command_GetMeetingRecordDetail= 0x044F;
	
	public static final int Command_AddMeetingRecord= 0x044E;
	//添加
	public static final int Command_AddPerasse= 0x0454;
	public static final int Command_GetPerasseDetail= 0x0455;
	//获取日报分类
	public static final int Command_GetDayReportTypes= 0x0457;
	public static final int Command_GetMyDayReports= 0x0456;
	public static final int Command_AddDayReport= 0x0458;
	public static final int Command_GetDayReportDetail= 0x0459;
	public static final int Command_GetNlYcList= 0x045A;
	public static final int Command_GetNlYcDetail= 0x045B;
	//新增请假申请
	public static final int Command_AddLeaveRecord= 0x045D;
	//部门请假记录
	public static final int Command_GetLeaveRecords= 0x045C;
	
	//获取当前用户所在组织/部门需要签到的会议、活动分页数据
	public static final int Command_GetOrgMeetingList= 0x045E;

	//签到、批复
	public static final int Command_ReplyLeave = 0x045F;
	
	//部门考评
	public static final int Command_GetDepartMentWorkList = 0x0467;
	public static final int Command_GetDepartMentWorkDetail = 0x0469;
	public static final int Command_AddDepartmentWork = 0x0468;
	public static final int Command_GetMyScoreInfo = 0x046E;
	public static final int Command_GetTwelveOperationRecords = 0x046D;
	public static final int Command_AddRewardRecord = 0x0470;
	//获取荣誉分类
	public static final int Command_GetRewardTypes = 0x046F;
	//获取荣誉记录
	public static final int Command_GetRewardRecords = 0x046C;
	public static final int Command_GetRewardRecordDetail = 0x0471;
	
	//获取账号可用的登录方式、是否激活等信息
	public static final int Command_LoginByToken = 0x0472;
	//确认登录
	public static final int Command_ConfirmLogin = 0x0475;
	public static final int Command_GetJobList = 0x0473;
	//获取待审核请假列表
	public static final int Command_GetUncheckedLeaves = 0x0477;
	//重新审核请假申请
	public static final int Command_RecheckLeave = 0x0478;
	public static final int Command_GetJobHuntingList = 0x046A;
	/**
	 * 0x047A is 4*256 + 7*16 + 10 = 1146, the highest command code declared here.
	 */
	public static final int Command_GetAssessmentDetail = 0x047A;
	//获取个人对应考评列表
	public static final int Command_GetAssessmentList = 0x0479;
	//获取岗位详情
	public static final int Command_GetJobDetail = 0x0474;
	
	//负面清单备注测试
	public static final int Command_RemarkPerasse = 0x0476;
	//IM上传文件，获取token
	public static final int Command_GetCofnigInfo = 0x0421;
	
	public static final int Command_GetJobHuntingDetail = 0x046B;
	
	public static final int Command_UpdatePassword = 0x0420;
	
	/******************* 六类行为定义 **********************/
	
	 public static final int Command_GetWorkLogList = 0x0423;
	 /**
	  * Shares 0x0423 with Command_GetWorkLogList on the line above, so fetching and submitting a
	  * work log carry the same number.
	  */
	 public static final int Command_SubmitWorkLog = 0x0423;
	 public static final int Command_GetWorkDetail = 0x0424;
	 public static final int Command_UpdatePersonalInfomation = 0x0422;
	 /**
	  * 获取职工的工作日志
	  */
	 public static final int Command_GetWorkDailyList = 0x0425;
		 /**
	  * 提交第N项帮扶目标完成日志
	  */
	 public static final int Command_SubmitAidLog = 0x0426;
	 
	 
	 /**
	  * 2、获取第N项帮扶目标详情
	  */
	 public static final int Command_GetAidLogDetail = 0x0427;
	
/*************IM******************/ 
	
	public static final int Command_ImLogin= 0x042A;
	/**
	 * 搜索附近的人
	 */
	public static final int Command_SearchRegionRsp= 0x0428;
	
	
	/**
	 * 点赞
	 */
	public static final int Command_Praise = 0x0411;
	
	
	/**
	 * 取消点赞
	 */
	public static final int Command_CancelPraise = 0x0410;
	
	/**
	 * 删除评论
	 */
	public static final int Command_DeleteComment = 0x0412;
	
	/**
	 * 删除
	 */
	public static final int Command_Delete = 0x0413;
	
	/**
	 * Equal to Command_GetMemberDetail (0x0407).
	 */
	public static final int Command_GetScoreList = 0x0407;
		
	
	public static final int Command_UpdateHeadPic = 0x0409;
	
	/**
	 * Equal to Command_GetExperienceDetail (0x0408).
	 */
	public static final int Command_GetScoreRecord = 0x0408;
	
	
/******************* 辅助参数**********************/
	
	protected int msgno;
	
	/**
	 * Starts as an empty string rather than null, so getResultCode returns "" until setResultCode
	 * is called, and returns null only if null is passed in.
	 */
	protected String resultcode = "";
	
	/**
	 * Also defaults to "" for the same reason; setResultMessage replaces it with whatever it is
	 * given.
	 */
	protected String resultmessage = "";
	
	/**
	 * These three are parsed reply payloads for subclasses. No method in this class reads or
	 * writes mDataJson, mDataString or mDataArrayJson, so each subclass decides which of them its
	 * init fills.
	 */
	protected JSONObject mDataJson;
	
	protected String mDataString;
	
	protected JSONArray mDataArrayJson;
	
	/**
	 * Written only through setOnFinished and never read in this class. It is distinct from the
	 * abstract onFinished() method, which Java allows because fields and methods live in separate
	 * namespaces.
	 */
	protected boolean onFinished;

	/******************* 解析接口**********************/
	
	/*********** HTTP回调接口 **************/
	
	public abstract void init(String result);
	
	/**
	 * Receives the response body as text. The File overload covers downloads, so a handler has to
	 * implement both even if one of them stays empty.
	 */
	public abstract void onSuccess(String result);

	/**
	 * Matches the xUtils error hook, where isOnCallback tells whether the exception was thrown
	 * from inside one of the success callbacks rather than by the request itself.
	 */
	public abstract void onError(Throwable ex, boolean isOnCallback);

	public abstract void onCancelled(Callback.CancelledException cex);

	/**
	 * Mirrors xUtils' onFinished, which the library calls after success, error or cancellation
	 * alike, so work that must run on every outcome belongs here.
	 */
	public abstract void onFinished();

	public abstract void onWaiting();

	public abstract void onStarted();

	/**
	 * Progress report of current bytes out of total, with isDownloading false while a request body
	 * is being uploaded; for example, total 2000 and current 500 means a quarter is done.
	 */
	public abstract void onLoading(long total, long current, boolean isDownloading);

	/**
	 * Counterpart of onSuccess(String) for requests whose result is saved to a file.
	 */
	public abstract void onSuccess(File result);
	
	/**
	 * File counterpart of init(String), used where the result is a saved file rather than text.
	 */
	public abstract void init(File file);
	
/*******************set,get********************/

	public void setMsgno(int msgno){
		
		this.msgno = msgno;
	}
	
	public int getMsgno(){
		
		return msgno;
	}
	
	public void setResultCode(String resultCode){
		
		this.resultcode = resultCode;
	}
	
	public String getResultCode(){
		
		return resultcode;
	}
	
	public void setOnFinished(boolean onFinished){
		
		this.onFinished = onFinished;
	}
	
	
	public void setResultMessage(String resultMessage){
		
		this.resultmessage = resultMessage;
	}
	
	public String getResultMessage(){
		
		return resultmessage;
	}
	
	/**
	 * Returns true regardless of resultcode or resultmessage, so in this base class every reply
	 * counts as successful. A handler that needs a real check must override it.
	 */
	public  boolean isOK(){
		
		return true;
	}
}
