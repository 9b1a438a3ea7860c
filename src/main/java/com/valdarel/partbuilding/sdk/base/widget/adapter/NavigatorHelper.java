package com.valdarel.partbuilding.sdk.base.widget.adapter;

/**
 * description:
 *   Activity 路由帮助类
 */

public interface NavigatorHelper {

    //当前测试时间
    String INT_PARAM_TIME_LEN="time_len";

    //是否涉及答题
    String INT_PARAM_ANSWERED="is_answered";
    //音频：参数CourseId
    String STRING_PARAM_COURSE_ID="course_id";

    //以下为组件间传递参数的字段命名约定

    //签到：参数Range
    String STRING_PARAM_RANGE = "range";
    //签到：参数LocationLat/WGS84
    String STRING_PARAM_LAT = "lat";
    //签到：参数LocationLng/WGS84
    String STRING_PARAM_LNG = "lng";
    //签到：参数LocationCity
    String STRING_PARAM_CITY = "city";
    //签到：参数CHTImage
    String STRING_PARAM_IMAGE_URL = "image_url";
    //用户登陆userID
    String STRING_PARAM_USER_ID = "user_id";
    //学习：当前学习的课程SessionID
    String STRING_PARAM_SESSION_ID= "session_id";

    //直播考试相关
    String STRING_PARAM_EXAM_ID="exam_id";
    /**
     * These keys are the shared names for extras passed between screens; changing a value breaks
     * any sender or receiver that still uses the old one.
     */
    String STRING_PARAM_TESTPAPER_ID="testpaper_id";



    //在线直播
    //URL
    String VALDAREL_H5_URL="url";

    //即使通迅信息
    //绑定IM账户
    String VALDAREL_IM_MEMBERINFO = "MemberInfo";
    //接收来电号码
    String VALDAREL_IM_VIDEO_CALL_CALLNUMBER = "callnumber";
    //接收来电名称
    String VALDAREL_IM_VIDEO_CALL_CALLNAME = "callname";
    //接收来电ID
    String VALDAREL_IM_VIDEO_CALL_CALLID = "callid";

    //成员选择
    //最大选择成员数量
    String VALDAREL_MAX_SELECT_MEMBERS="maxselectnumber";
    //选择上一界面传入的默认检索数据
    String VALDAREL_EDIT_CONFIG_GROUP_DEFAULT_SELECT_PERSION="defaultSelectPersionList";
    //选择上一界面传入的默认检索数据Id
    String VALDAREL_EDIT_CONFIG_GROUP_DEFAULT_SELECT_PERSION_ID="defaultSelectPersionListid";
    //跳转的界面的标题
    String VALDAREL_EDIT_CONFIG_GROUP_TITLE="editconfigtitle";
    //编辑群还是创建群 编辑群传1 创建传0
    String VALDAREL_EDIT_CONFIG_GROUP_TYPE="editconfigtype";

    //编辑群时的群成员
    //type为1(编辑群)时才有值 更新群时value要把成员传回去 约定传人员的name
    // 成员是String[];
    String VALDAREL_EDIT_CONFIG_GROUP_MEMBER="ecgroupmember";

    //群名称
    //编辑群时有值
    String VALDAREL_EDIT_CONFIG_GROUPNAME="editconfiggroupname";



    //位置信息
    //坐标系类型
    String VALDAREL_LOCATION_TYPE="locationtype";
    //经度
    String VALDAREL_LOCATION_LNG="locationtdetaillng";
    //纬度
    String VALDAREL_LOCATION_LAT="locationtdetaillat";
    //详细地址
    String VALDAREL_LOCATION_ADDRESS="locationtdetailaddress";
    //IM点击消息跳转到新的界面时
    String VALDAREL_IM_MESSAG_EACTIVITY_STAR="messageactivitystar";

    //消息咨询
    //消息咨询信息的封装
    String VALDAREL_EDIT_CONFIG_GROUP_BUNDLE="ecgroupmemberbundle";




}
