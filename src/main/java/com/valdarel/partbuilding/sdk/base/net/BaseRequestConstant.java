/*
 * Supplies the defaults every BaseRequest inherits, the API base URL and the GET method, along
 * with the HttpRequestMethod enum that HttpHandler branches on and a flat table of int event
 * codes. Because BaseRequest extends this class, the codes are also reachable through BaseRequest
 * and its subclasses.
 */
package com.valdarel.partbuilding.sdk.base.net;

import com.valdarel.partbuilding.sdk.base.app.Constants;

public class BaseRequestConstant {
    /**
     * Copied from Constants.ApiBaseUrl when each instance is built; BaseRequest.getBaseUrl returns
     * it as is.
     */
    protected String mBaseUrl = Constants.ApiBaseUrl;
    /**
     * Left at GET unless setMethod is called, so a request that never sets a method goes through
     * HttpHandler's GET branch.
     */
    protected HttpRequestMethod method = HttpRequestMethod.GET;

    /**
     * HttpHandler selects its branch by comparing these enum constants with equals, so the
     * lowercase labels play no part in routing; they are only exposed through getMethod.
     */
    public enum HttpRequestMethod {
        /**
         * POST and MULTPOST reach the same x.http().post call with a String callback; DOWNLOAD
         * also uses post, but with a File progress callback, and GET is the only one sent with
         * x.http().get.
         */
        GET("get"), POST("post"), MULTPOST("multipartpost"), DOWNLOAD("download");
        private String mMethod = null;

        /**
         * Runs once per constant when the enum is initialised; mMethod is not reassigned
         * afterwards.
         */
        HttpRequestMethod(String method) {
            mMethod = method;
        }

        public String getMethod() {
            return mMethod;
        }
    }

    //新闻列表事件
    public static final int EVE_NEWS_LIST = 12327;
    //登录事件
    public static final int EVE_LOGIN = 12289;
    //提交信息事件
    public static final int EVE_SAVE_MAIL = 12290;
    //党组织主线事件
    public static final int EVE_LIST_DEPART = 12293;
    //查询节点事件
    public static final int EVE_SEARCH_MEMBER = 12294;
    //邮箱提示事件
    public static final int EVE_GET_MAILPROMPT = 12295;
    //即时通信事件
    public static final int EVE_GET_MAIL = 12296;
    //支部评议提交事件
    public static final int EVE_CHIEF_JUDGE_SUBMIT = 12297;
    //查询支部评议评分详情
    public static final int EVE_CHIEF_JUDGE_DETAIL = 12292;
    // 支部评议基本情况
    public static final int EVE_CHIEF_JUDGE = 12291;
    //通知公告
    public static final int EVE_GET_NOTICE = 12308;
    //谈心谈话返回
    public static final int EVE_THOUGHT_REQORT = 12304;
    // 谈心谈话详情
    public static final int EVE_THOUGHT_REQORT_DETAIL = 12326;
    // 谈心谈话内容提交
    public static final int EVE_SUBMIT_THOUGHT_REPORT = 12325;
    //会议记录事件
    public static final int EVE_MEETING_RECORD = 12307;
    //会议记录查询事件
    public static final int EVE_CONVERSATION_RECORD = 12305;
    //会议记录查询详情
    public static final int EVE_CONVERSATION_RECORD_DETAIL = 12320;
    //会议签到
    public static final int EVE_MEETING_RECORD_SIGN = 12311;
    //会议主题类型
    public static final int EVE_MEETING_SUBJECT_TYPE = 12306;
    //参会人员信息查询事件
    public static final int EVE_MEETING_RECORD_DETAIL = 12309;
    //现场签到发起事件
    public static final int EVE_MEETING_RECORD_INITIATESIGN = 12310;
    //结束签到
    public static final int EVE_MEETING_RECORD_SIGNEND = 12312;
    //栏目查询，支部列表查询事件
    public static final int EVE_LIST_ALLDEPART = 12313;
    //管理员中的党员信息查询事件
    public static final int EVE_GET_MEMBERBYDEPART = 12321;
    //头条
    public static final int EVE_LIST_BANNER = 12324;
    //头条详情
    public static final int EVE_GET_BANNER_DETAIL = 196713;
    //上传文件
    public static final int EVE_POSTFILEEVENT = 12322;
    //出生地日期选择查询
    public static final int EVE_GET_BIRTH = 12323;
    //党员风采
    public static final int EVE_GET_MEMBER_DETAIL = 12338;
    //更新值班记录
    public static final int EVE_updatedutyrecord = 196743;
    // 党员风采分成参数
    public static final int EVE_GET_SCORE_LIST = 12328;
    // 党员风采分成查询
    public static final int EVE_GET_SCORE_RECORD = 12329;

    /**
     * The uncommented codes from here on lie between 196656 and 196916, the commented ones above
     * between 12289 and 12338; checked one by one, no two constants in the class share a value, so
     * a code identifies a single constant. Declaration order does not follow numeric order, so a
     * new code must be checked against the whole list, not just its neighbours.
     */
    public static final int EVE_SUBMIT_NEW_EXPERIENCE = 196656;
    public static final int EVE_GET_EXPERIENCE_LIST = 196657;
    public static final int EVE_GET_EXPERIENCE_DETAIL = 196659;
    public static final int EVE_UPDATA_HEADER_PIC = 196660;
    public static final int EVE_GET_REPORT_LIST = 196663;
    public static final int EVE_GET_REPORT_DETAIL = 196664;
    public static final int EVE_GET_SOCIAL_LIST = 196665;
    public static final int EVE_DOWNLOAD_APP = 196662;
    public static final int EVE_COMMENT_SUBMIT = 196672;
    public static final int EVE_PRAISE = 196674;
    /**
     * EVE_CANCEL_PRAISE (196673) and EVE_CANCEL_PARISE (196690) further down are separate codes
     * with different values, as are EVE_PRAISE and EVE_SET_PARISE, so the spelling decides which
     * value a caller gets.
     */
    public static final int EVE_CANCEL_PRAISE = 196673;
    public static final int EVE_DELETE = 196676;
    public static final int EVE_DELETECOMMENT = 196675;
    public static final int EVE_CANCEL_PARISE = 196690;
    public static final int EVE_SET_PARISE = 196691;
    public static final int EVE_SUBMIT_ANSWER = 196688;
    public static final int EVE_SORT_OWNSCORE = 196689;
    public static final int EVE_GET_TEST_LIST = 196677;
    public static final int EVE_GET_TEST_DETAIL = 196678;
    public static final int EVE_GET_QUEST_LIST = 196679;
    public static final int EVE_GET_COURSE_LIST = 196680;
    public static final int EVE_GET_COURSE_LIST_DETAIL = 196681;
    public static final int EVE_GET_SIXACTION = 196692;
    public static final int EVE_POST_UPDATEPASSWORD = 196693;
    public static final int EVE_GET_CONFIGINFO = 196694;
    public static final int EVE_POST_UPDATEPERSONALINFOMATION = 196695;
    public static final int EVE_GET_GETWORKLOGLIST = 196696;
    public static final int EVE_SUBMIT_WORK_LOG = 196697;
    public static final int EVE_GET_GETWORKDAILYLIST = 196704;
    public static final int EVE_SUBMIT_AID_LOG = 196705;
    public static final int EVE_GET_AID_LOGDETAIL = 196706;
    public static final int EVE_POST_SEARCH_REGION = 196707;
    public static final int EVE_POST_UPLOAD_SITE = 196708;
    public static final int EVE_POST_MYLISTVIDEO = 196709;
    public static final int EVE_POST_UPDATECHANNELID = 196712;
    public static final int EVE_POST_UPLOADVIDEOINFO = 196710;
    public static final int EVE_POST_GETVDEIODETAIL = 196711;
    /**
     * Declared after 196712 but valued 196661, which sits numerically between
     * EVE_UPDATA_HEADER_PIC and EVE_DOWNLOAD_APP.
     */
    public static final int EVE_GET_APPINFO = 196661;
    public static final int EVE_UPDATEVEDIOUSER = 196720;
    public static final int EVE_GETMYPUSHMSG = 196721;
    public static final int EVE_UPDATEPUSHMSGSTATUS = 196722;
    public static final int EVE_GETATTENDLIST = 196723;
    public static final int EVE_GETHELPRECORDLIST = 196724;
    public static final int EVE_GETHELPRECORDDETAIL = 196725;
    public static final int EVE_CHECKHELPRECORD = 196726;
    public static final int EVE_HOMELISTALLTAG = 196729;
    public static final int EVE_GETDELIBERATELIST = 196727;
    public static final int EVE_CHECKDELIBERATE = 196728;
    public static final int EVE_GETTAGANDITEMLIST = 196736;
    public static final int EVE_LOGIN_SENDSMS = 196738;
    public static final int EVE_ADDWORKDAILY= 196739;
    public static final int EVE_GETALLHANDYSERVICE= 196737;
    public static final int EVE_LIST_GETTWELVEITEMTREE= 196745;
    public static final int EVE_SIGN= 196740;
    public static final int EVE_GETDUTYRECORD= 196741;
    public static final int EVE_GETSIGNRECORD= 196742;
    public static final int EVE_ADDDUTYRECORD= 196744;
    public static final int EVE_GETGREETINGINFOS= 196754;
    public static final int EVE_ADDGREETINGINDO= 196755;
    public static final int EVE_ADDTWELVERECORD= 196752;
    public static final int EVE_GETTWELVERECORD= 196753;
    public static final int EVE_GETMEETINGRECORDS= 196756;
    public static final int EVE_GETOTGANIZATIONTYPES= 196757;
    public static final int EVE_ADDMEETINGRECORD= 196758;
    public static final int EVE_GETCAPABILITYMODELS= 196760;
    public static final int EVE_GETPERASSELIST= 196759;
    public static final int EVE_GETQUATERTYPE= 196761;
    /**
     * Values jump from 196761 to 196864 here; no code in this class falls in the range between.
     */
    public static final int EVE_ADDPARASSE= 196865;
    public static final int EVE_GETDAYREPORTTYPE= 196867;
    public static final int EVE_GETJOBTYPE= 196864;
    public static final int EVE_GETMYDAYREPORTS= 196866;
    public static final int EVE_ADDDAYREPORT= 196868;
    public static final int EVE_GETDAYREPORTDETAIL= 196869;
    public static final int EVE_GETNLYCLIST= 196870;
    public static final int EVE_GETNLYCDETAIL= 196871;
    public static final int EVE_GETLEAVERECORDS= 196872;
    public static final int EVE_ADDLEAVEREOCRDS= 196873;
    public static final int EVE_REPLYLEAVE= 196880;
    public static final int EVE_GETBRANCHAPPRAISES= 196881;
    public static final int EVE_POSTBRANCHAPPRAISES= 196883;
    public static final int EVE_GETDEPARTITEMS= 196882;
    public static final int EVE_GETPERSONALITEMS= 196884;
    /**
     * EVE_postmemberappraises, like EVE_updatedutyrecord above, breaks the all-caps naming of the
     * other codes; Java names are case-sensitive, so callers must use the exact casing.
     */
    public static final int EVE_postmemberappraises= 196885;
    public static final int EVE_GETMEMBERINFO= 196886;
    public static final int EVE_GETJOBHUNTINGLIST= 196888;
    public static final int EVE_GETJOBHUNTINGDETAIL= 196889;
    public static final int EVE_GETDEPARTMENTWORKDETAIL= 196887;
    public static final int EVE_GETTWELVEOPERATIONRECORDS= 196897;
    public static final int EVE_GETREWARDTYPE= 196899;
    public static final int EVE_GETMYSCOREINFO= 196898;
    public static final int EVE_GETREWARDRECORDDETAIL= 196901;
    public static final int EVE_LOGINBYTOKEN= 196902;
    public static final int EVE_ADDREWARDRECORD= 196900;
    public static final int EVE_GETJOBDETAIL= 196904;
    public static final int EVE_CONFIRMLOGIN= 196905;
    public static final int EVE_GETJOBLIST= 196903;
    public static final int EVE_NOTICETYPE= 196896;
    public static final int EVE_REMARKPERASSE= 196912;
    public static final int EVE_GETUNCHECKEDLEAVES= 196913;
    public static final int EVE_RECHECKLEAVE= 196914;
    public static final int EVE_GETASSESSMENTLIST= 196915;
    /**
     * All codes are static final int literals, so the compiler copies them into every class that
     * uses them; changing a value here only takes effect in a caller once that caller is
     * recompiled. Being constants, they can also serve as switch case labels.
     */
    public static final int EVE_GETASSESSMENTDETAIL= 196916;
}
