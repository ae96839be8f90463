/*
 * Maps inflated layout resources to their binding classes and answers the reverse and name lookups
 * that the androidx data binding runtime asks of a mapper. A layout resource id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 72. A switch then checks the root
 * view's tag against the exact expected string before constructing the matching binding, and ids
 * 51 to 72 are routed to a second switch. getLayoutId runs the other way, from tag string back to
 * resource id, and convertBrIdToString turns a bindable id into its variable name. All tables are
 * static, filled in static initializers and only read afterwards.
 */
package com.milador.smart.guard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.databinding.ActivityAboutUsBindingImpl;
import com.milador.smart.guard.databinding.ActivityAccountLoginBindingImpl;
import com.milador.smart.guard.databinding.ActivityAddBedsBindingImpl;
import com.milador.smart.guard.databinding.ActivityAddFamilyBindingImpl;
import com.milador.smart.guard.databinding.ActivityAlarmRecordBindingImpl;
import com.milador.smart.guard.databinding.ActivityAssociatedBedBindingImpl;
import com.milador.smart.guard.databinding.ActivityBuildRoomBindingImpl;
import com.milador.smart.guard.databinding.ActivityCancellationAccountBindingImpl;
import com.milador.smart.guard.databinding.ActivityCenterPersonBindingImpl;
import com.milador.smart.guard.databinding.ActivityCodeLoginBindingImpl;
import com.milador.smart.guard.databinding.ActivityFamilyBedBindingImpl;
import com.milador.smart.guard.databinding.ActivityFamilyUpdateNameBindingImpl;
import com.milador.smart.guard.databinding.ActivityForgetPasswordBindingImpl;
import com.milador.smart.guard.databinding.ActivityHealthDataDetailBindingImpl;
import com.milador.smart.guard.databinding.ActivityHealthDataHistoryBindingImpl;
import com.milador.smart.guard.databinding.ActivityHomeBedsBindingImpl;
import com.milador.smart.guard.databinding.ActivityInputCodeBindingImpl;
import com.milador.smart.guard.databinding.ActivityMainBindingImpl;
import com.milador.smart.guard.databinding.ActivityMineSendCodeBindingImpl;
import com.milador.smart.guard.databinding.ActivityOpinionFeedbackBindingImpl;
import com.milador.smart.guard.databinding.ActivityPhysicalSignBindingImpl;
import com.milador.smart.guard.databinding.ActivityPrivacyAgreeBindingImpl;
import com.milador.smart.guard.databinding.ActivityPushBindingImpl;
import com.milador.smart.guard.databinding.ActivitySafetyBindingImpl;
import com.milador.smart.guard.databinding.ActivitySafetyDetailBindingImpl;
import com.milador.smart.guard.databinding.ActivitySafetyManagementBindingImpl;
import com.milador.smart.guard.databinding.ActivityScanCodeBindingImpl;
import com.milador.smart.guard.databinding.ActivitySettingAgainPasswordBindingImpl;
import com.milador.smart.guard.databinding.ActivitySettingPasswordBindingImpl;
import com.milador.smart.guard.databinding.ActivityShopBindingImpl;
import com.milador.smart.guard.databinding.ActivitySleepReportBindingImpl;
import com.milador.smart.guard.databinding.ActivitySleepReportHistoryBindingImpl;
import com.milador.smart.guard.databinding.ActivitySplashBindingImpl;
import com.milador.smart.guard.databinding.ActivityUpdateAccountInfoBindingImpl;
import com.milador.smart.guard.databinding.ActivityUpdateNameBindingImpl;
import com.milador.smart.guard.databinding.ActivityUpdatePasswordInfoBindingImpl;
import com.milador.smart.guard.databinding.ActivityUpdateVersionBindingImpl;
import com.milador.smart.guard.databinding.ActivityUserManageAddBindingImpl;
import com.milador.smart.guard.databinding.ActivityUserManageBindingImpl;
import com.milador.smart.guard.databinding.ActivityUserManageEditBindingImpl;
import com.milador.smart.guard.databinding.AlarmDetailItemBindingImpl;
import com.milador.smart.guard.databinding.ContactPersonFragmentBindingImpl;
import com.milador.smart.guard.databinding.ContactPersonFragmentItemBindingImpl;
import com.milador.smart.guard.databinding.DevicesAddBedItemBindingImpl;
import com.milador.smart.guard.databinding.DevicesAlarmItemBindingImpl;
import com.milador.smart.guard.databinding.DevicesFListItemBindingImpl;
import com.milador.smart.guard.databinding.DialogPrivacyPolicyAgreeBindingImpl;
import com.milador.smart.guard.databinding.DialogPrivacyPolicyBindingImpl;
import com.milador.smart.guard.databinding.FragAlarmBindingImpl;
import com.milador.smart.guard.databinding.FragmentDeviceBindingImpl;
import com.milador.smart.guard.databinding.FragmentHealthBindingImpl;
import com.milador.smart.guard.databinding.FragmentHomeBindingImpl;
import com.milador.smart.guard.databinding.FragmentMineBindingImpl;
import com.milador.smart.guard.databinding.FragmentShopBindingImpl;
import com.milador.smart.guard.databinding.HomePersonFragmentItemBindingImpl;
import com.milador.smart.guard.databinding.IndexAlarmItemBindingImpl;
import com.milador.smart.guard.databinding.ItemsInformationItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutBottomNavBindingImpl;
import com.milador.smart.guard.databinding.LayoutContactPersonItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutEmptyBindingImpl;
import com.milador.smart.guard.databinding.LayoutHealthDataHistoryItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutHealthDataHistoryItemChildBindingImpl;
import com.milador.smart.guard.databinding.LayoutHealthSleepReportItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutMoreItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutNoMoreDataBindingImpl;
import com.milador.smart.guard.databinding.LayoutSettingLocServiceDialogBindingImpl;
import com.milador.smart.guard.databinding.LayoutSettingPermissionDialogBindingImpl;
import com.milador.smart.guard.databinding.LayoutSleepReportHistoryItemBindingImpl;
import com.milador.smart.guard.databinding.LayoutTimeoutBindingImpl;
import com.milador.smart.guard.databinding.LayoutTopBarBindingImpl;
import com.milador.smart.guard.databinding.MineAddBedItemBindingImpl;
import com.milador.smart.guard.databinding.UserManageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper for the layouts of this module only: a known layout yields a binding or an exception,
 * and an unknown one yields null from getDataBinder and 0 from getLayoutId. collectDependencies
 * names three further mappers for layouts that are not in these tables. The class holds no
 * instance fields, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 72 in steps of one, following the alphabetical order of the layout
   * names. Numbering starts at 1 because SparseIntArray.get yields 0 for an absent key, so 0 must
   * stay free to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYADDBEDS = 3;

  private static final int LAYOUT_ACTIVITYADDFAMILY = 4;

  private static final int LAYOUT_ACTIVITYALARMRECORD = 5;

  private static final int LAYOUT_ACTIVITYASSOCIATEDBED = 6;

  private static final int LAYOUT_ACTIVITYBUILDROOM = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYCENTERPERSON = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYFAMILYBED = 11;

  private static final int LAYOUT_ACTIVITYFAMILYUPDATENAME = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHEALTHDATADETAIL = 14;

  private static final int LAYOUT_ACTIVITYHEALTHDATAHISTORY = 15;

  private static final int LAYOUT_ACTIVITYHOMEBEDS = 16;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 17;

  /**
   * Id 18 for activity_main; getDataBinder with R.layout.activity_main reads 18 from the lookup
   * table, which selects the LAYOUT_ACTIVITYMAIN case in the first switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMINESENDCODE = 19;

  private static final int LAYOUT_ACTIVITYOPINIONFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYPHYSICALSIGN = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREE = 22;

  private static final int LAYOUT_ACTIVITYPUSH = 23;

  private static final int LAYOUT_ACTIVITYSAFETY = 24;

  private static final int LAYOUT_ACTIVITYSAFETYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSAFETYMANAGEMENT = 26;

  private static final int LAYOUT_ACTIVITYSCANCODE = 27;

  private static final int LAYOUT_ACTIVITYSETTINGAGAINPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYSHOP = 30;

  private static final int LAYOUT_ACTIVITYSLEEPREPORT = 31;

  private static final int LAYOUT_ACTIVITYSLEEPREPORTHISTORY = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNTINFO = 34;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 35;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDINFO = 36;

  private static final int LAYOUT_ACTIVITYUPDATEVERSION = 37;

  private static final int LAYOUT_ACTIVITYUSERMANAGE = 38;

  private static final int LAYOUT_ACTIVITYUSERMANAGEADD = 39;

  private static final int LAYOUT_ACTIVITYUSERMANAGEEDIT = 40;

  /**
   * From id 41 on, the layout names no longer start with activity_, but the numbering and the
   * dispatch rule are unchanged.
   */
  private static final int LAYOUT_ALARMDETAILITEM = 41;

  private static final int LAYOUT_CONTACTPERSONFRAGMENT = 42;

  private static final int LAYOUT_CONTACTPERSONFRAGMENTITEM = 43;

  private static final int LAYOUT_DEVICESADDBEDITEM = 44;

  private static final int LAYOUT_DEVICESALARMITEM = 45;

  private static final int LAYOUT_DEVICESFLISTITEM = 46;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 47;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYAGREE = 48;

  /**
   * frag_alarm and fragment_device, fragment_health and the rest are distinct layouts with
   * distinct ids, so the slightly different name prefixes must not be merged when adding entries.
   */
  private static final int LAYOUT_FRAGALARM = 49;

  /**
   * Id 50 is the last one with a case in getDataBinder's own switch. If the split moves, the cases
   * of that switch and of internalGetViewDataBinding1 must stay disjoint and together cover 1 to
   * 72, or some layout would silently get null.
   */
  private static final int LAYOUT_FRAGMENTDEVICE = 50;

  /**
   * Id 51 is the first id served by internalGetViewDataBinding1 rather than by the first switch.
   */
  private static final int LAYOUT_FRAGMENTHEALTH = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTSHOP = 54;

  private static final int LAYOUT_HOMEPERSONFRAGMENTITEM = 55;

  private static final int LAYOUT_INDEXALARMITEM = 56;

  private static final int LAYOUT_ITEMSINFORMATIONITEM = 57;

  private static final int LAYOUT_LAYOUTBOTTOMNAV = 58;

  private static final int LAYOUT_LAYOUTCONTACTPERSONITEM = 59;

  private static final int LAYOUT_LAYOUTEMPTY = 60;

  private static final int LAYOUT_LAYOUTHEALTHDATAHISTORYITEM = 61;

  private static final int LAYOUT_LAYOUTHEALTHDATAHISTORYITEMCHILD = 62;

  private static final int LAYOUT_LAYOUTHEALTHSLEEPREPORTITEM = 63;

  private static final int LAYOUT_LAYOUTMOREITEM = 64;

  private static final int LAYOUT_LAYOUTNOMOREDATA = 65;

  private static final int LAYOUT_LAYOUTSETTINGLOCSERVICEDIALOG = 66;

  private static final int LAYOUT_LAYOUTSETTINGPERMISSIONDIALOG = 67;

  private static final int LAYOUT_LAYOUTSLEEPREPORTHISTORYITEM = 68;

  private static final int LAYOUT_LAYOUTTIMEOUT = 69;

  private static final int LAYOUT_LAYOUTTOPBAR = 70;

  private static final int LAYOUT_MINEADDBEDITEM = 71;

  /**
   * The highest internal id, 72, equals the entry count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new constant,
   * a put in both tables and a switch case, all four kept in step.
   */
  private static final int LAYOUT_USERMANAGEITEM = 72;

  /**
   * Translates a layout resource id into the small internal id that the switches use. The capacity
   * of 72 matches the entries put below, so the array does not have to grow during class
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // second put with the same resource key would replace the earlier value, so each R.layout id
    // appears only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_beds, LAYOUT_ACTIVITYADDBEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family, LAYOUT_ACTIVITYADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_record, LAYOUT_ACTIVITYALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_bed, LAYOUT_ACTIVITYASSOCIATEDBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_room, LAYOUT_ACTIVITYBUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_person, LAYOUT_ACTIVITYCENTERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_bed, LAYOUT_ACTIVITYFAMILYBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_update_name, LAYOUT_ACTIVITYFAMILYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_data_detail, LAYOUT_ACTIVITYHEALTHDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_data_history, LAYOUT_ACTIVITYHEALTHDATAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_beds, LAYOUT_ACTIVITYHOMEBEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    // For example, R.layout.activity_main maps to 18, the value the single-view getDataBinder
    // switches on when that layout is inflated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_send_code, LAYOUT_ACTIVITYMINESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_feedback, LAYOUT_ACTIVITYOPINIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_sign, LAYOUT_ACTIVITYPHYSICALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agree, LAYOUT_ACTIVITYPRIVACYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_detail, LAYOUT_ACTIVITYSAFETYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_management, LAYOUT_ACTIVITYSAFETYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_again_password, LAYOUT_ACTIVITYSETTINGAGAINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_report, LAYOUT_ACTIVITYSLEEPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_report_history, LAYOUT_ACTIVITYSLEEPREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_account_info, LAYOUT_ACTIVITYUPDATEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_info, LAYOUT_ACTIVITYUPDATEPASSWORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_version, LAYOUT_ACTIVITYUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manage, LAYOUT_ACTIVITYUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manage_add, LAYOUT_ACTIVITYUSERMANAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manage_edit, LAYOUT_ACTIVITYUSERMANAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_detail_item, LAYOUT_ALARMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_person_fragment, LAYOUT_CONTACTPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_person_fragment_item, LAYOUT_CONTACTPERSONFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_add_bed_item, LAYOUT_DEVICESADDBEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_alarm_item, LAYOUT_DEVICESALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_f_list_item, LAYOUT_DEVICESFLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_agree, LAYOUT_DIALOGPRIVACYPOLICYAGREE);
    // frag_alarm maps to 49, the last but one id handled in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_alarm, LAYOUT_FRAGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    // From fragment_health (51) onward, the stored internal ids exceed 50, so layouts registered
    // from here are resolved by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_person_fragment_item, LAYOUT_HOMEPERSONFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_alarm_item, LAYOUT_INDEXALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_information_item, LAYOUT_ITEMSINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav, LAYOUT_LAYOUTBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_person_item, LAYOUT_LAYOUTCONTACTPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_data_history_item, LAYOUT_LAYOUTHEALTHDATAHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_data_history_item_child, LAYOUT_LAYOUTHEALTHDATAHISTORYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_sleep_report_item, LAYOUT_LAYOUTHEALTHSLEEPREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_item, LAYOUT_LAYOUTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_more_data, LAYOUT_LAYOUTNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_loc_service_dialog, LAYOUT_LAYOUTSETTINGLOCSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_permission_dialog, LAYOUT_LAYOUTSETTINGPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_report_history_item, LAYOUT_LAYOUTSLEEPREPORTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeout, LAYOUT_LAYOUTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_add_bed_item, LAYOUT_MINEADDBEDITEM);
    // The last entry gives 72, the top of the internal id range, and completes the 72 entries this
    // table was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_manage_item, LAYOUT_USERMANAGEITEM);
  }

  /**
   * Builds the binding for one root view. The resource id is turned into an internal id, the
   * view's tag must be non-null, and the tag must equal the exact string expected for that layout
   * before the matching BindingImpl is constructed with the given component and view. The method
   * returns null when layoutId is unknown here, and throws when the layout is known but the tag is
   * missing or belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layoutId gives 0 and
    // skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids belong to this mapper. The tag is read only after this check, so
    // the view of an unknown layout is never inspected and cannot cause an exception here.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals in each case, so a tag of any other type, or with
      // any other text, fails the test and leads to that case's exception.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so each case can assume a tag exists and quote
      // it in its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control leaves this switch only for
      // ids it has no case for, which with the table above are 51 to 72.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_about_us gives internal id 1. A root tagged
        // "layout/activity_about_us_0" yields a new ActivityAboutUsBindingImpl, while a root
        // tagged for any other layout throws instead of returning null.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view actually came
          // from when it was bound as activity_about_us.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBEDS: {
          if ("layout/activity_add_beds_0".equals(tag)) {
            return new ActivityAddBedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_beds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFAMILY: {
          if ("layout/activity_add_family_0".equals(tag)) {
            return new ActivityAddFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMRECORD: {
          if ("layout/activity_alarm_record_0".equals(tag)) {
            return new ActivityAlarmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_record is invalid. Received: " + tag);
        }
        // Same rule for internal id 6: the internal id chooses the case, and the tag only confirms
        // it; the tag is never used to pick a different binding class.
        case  LAYOUT_ACTIVITYASSOCIATEDBED: {
          if ("layout/activity_associated_bed_0".equals(tag)) {
            return new ActivityAssociatedBedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_bed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDROOM: {
          if ("layout/activity_build_room_0".equals(tag)) {
            return new ActivityBuildRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_build_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
          if ("layout/activity_cancellation_account_0".equals(tag)) {
            return new ActivityCancellationAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERPERSON: {
          if ("layout/activity_center_person_0".equals(tag)) {
            return new ActivityCenterPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYBED: {
          if ("layout/activity_family_bed_0".equals(tag)) {
            return new ActivityFamilyBedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_bed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYUPDATENAME: {
          if ("layout/activity_family_update_name_0".equals(tag)) {
            return new ActivityFamilyUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHDATADETAIL: {
          if ("layout/activity_health_data_detail_0".equals(tag)) {
            return new ActivityHealthDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHDATAHISTORY: {
          if ("layout/activity_health_data_history_0".equals(tag)) {
            return new ActivityHealthDataHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_data_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBEDS: {
          if ("layout/activity_home_beds_0".equals(tag)) {
            return new ActivityHomeBedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_beds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        // Internal id 18. Only the exact string "layout/activity_main_0" is accepted, and no
        // prefix or partial match would satisfy equals.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESENDCODE: {
          if ("layout/activity_mine_send_code_0".equals(tag)) {
            return new ActivityMineSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINIONFEEDBACK: {
          if ("layout/activity_opinion_feedback_0".equals(tag)) {
            return new ActivityOpinionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALSIGN: {
          if ("layout/activity_physical_sign_0".equals(tag)) {
            return new ActivityPhysicalSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREE: {
          if ("layout/activity_privacy_agree_0".equals(tag)) {
            return new ActivityPrivacyAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if ("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETY: {
          if ("layout/activity_safety_0".equals(tag)) {
            return new ActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYDETAIL: {
          if ("layout/activity_safety_detail_0".equals(tag)) {
            return new ActivitySafetyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYMANAGEMENT: {
          if ("layout/activity_safety_management_0".equals(tag)) {
            return new ActivitySafetyManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        // activity_setting_again_password and activity_setting_password are separate layouts with
        // separate binding classes. Whole-string equality keeps a view tagged for one from being
        // bound with the other's class.
        case  LAYOUT_ACTIVITYSETTINGAGAINPASSWORD: {
          if ("layout/activity_setting_again_password_0".equals(tag)) {
            return new ActivitySettingAgainPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_again_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPREPORT: {
          if ("layout/activity_sleep_report_0".equals(tag)) {
            return new ActivitySleepReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPREPORTHISTORY: {
          if ("layout/activity_sleep_report_history_0".equals(tag)) {
            return new ActivitySleepReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEACCOUNTINFO: {
          if ("layout/activity_update_account_info_0".equals(tag)) {
            return new ActivityUpdateAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAME: {
          if ("layout/activity_update_name_0".equals(tag)) {
            return new ActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORDINFO: {
          if ("layout/activity_update_password_info_0".equals(tag)) {
            return new ActivityUpdatePasswordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEVERSION: {
          if ("layout/activity_update_version_0".equals(tag)) {
            return new ActivityUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGE: {
          if ("layout/activity_user_manage_0".equals(tag)) {
            return new ActivityUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGEADD: {
          if ("layout/activity_user_manage_add_0".equals(tag)) {
            return new ActivityUserManageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manage_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGEEDIT: {
          if ("layout/activity_user_manage_edit_0".equals(tag)) {
            return new ActivityUserManageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manage_edit is invalid. Received: " + tag);
        }
        // The first layout whose name does not start with activity_; its case follows the same
        // test-then-construct pattern.
        case  LAYOUT_ALARMDETAILITEM: {
          if ("layout/alarm_detail_item_0".equals(tag)) {
            return new AlarmDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTPERSONFRAGMENT: {
          if ("layout/contact_person_fragment_0".equals(tag)) {
            return new ContactPersonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_person_fragment is invalid. Received: " + tag);
        }
        // contact_person_fragment_item has its own tag and binding, separate from
        // contact_person_fragment at id 42, even though one name extends the other.
        case  LAYOUT_CONTACTPERSONFRAGMENTITEM: {
          if ("layout/contact_person_fragment_item_0".equals(tag)) {
            return new ContactPersonFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_person_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESADDBEDITEM: {
          if ("layout/devices_add_bed_item_0".equals(tag)) {
            return new DevicesAddBedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_add_bed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESALARMITEM: {
          if ("layout/devices_alarm_item_0".equals(tag)) {
            return new DevicesAlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESFLISTITEM: {
          if ("layout/devices_f_list_item_0".equals(tag)) {
            return new DevicesFListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_f_list_item is invalid. Received: " + tag);
        }
        // The tags for dialog_privacy_policy and dialog_privacy_policy_agree differ only by the
        // _agree part. Because equals compares the whole string, neither case accepts the other's
        // view.
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICYAGREE: {
          if ("layout/dialog_privacy_policy_agree_0".equals(tag)) {
            return new DialogPrivacyPolicyAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_agree is invalid. Received: " + tag);
        }
        // Internal id 49; frag_alarm is separate from the fragment_ layouts that follow.
        case  LAYOUT_FRAGALARM: {
          if ("layout/frag_alarm_0".equals(tag)) {
            return new FragAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_alarm is invalid. Received: " + tag);
        }
        // Internal id 50, the last case here. Ids above it fall through this switch to the helper
        // call below.
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are handled in a separate method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for the layout, without throwing.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Null or empty input returns null at once.
   * For a layout known here, the first view's tag must still be non-null, but no case follows, so
   * the method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, which would otherwise fail with
    // NullPointerException on a null array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_main_0" gives back
   * R.layout.activity_main through InnerLayoutIdLookup. The value 0 stands for no match, both for
   * a null tag and for a tag missing from the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here answers 0 for a null tag without reading the map, so InnerLayoutIdLookup is
    // not initialized just to look up null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 72 puts
    // run on the first getLayoutId call rather than when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why null is tested first.
    // For example, an unknown tag such as "layout/unknown_0" gets null from the map and 0 from
    // this method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id from 0 to 15 into the variable name stored in InnerBrLookup; for example,
   * 15 gives "viewModel" and 0 gives "_all". Any id outside the table, such as 16 or -1, gives
   * null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 16 entries, and later calls only read
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts and bindable ids are not in this class's
   * tables. Each call builds a new list holding three new mapper instances, so callers get no
   * shared list to modify.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first in the returned order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivia.mvvmlib.base.DataBinderMapperImpl());
    result.add(new com.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the single-view dispatch, for internal ids 51 to 72. The caller has already
   * rejected a null tag, and every id from 1 to 50 returns or throws before reaching here, so each
   * case only needs the tag comparison. The tag arrives as a parameter so the view is not read
   * again.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first one served here. R.layout.fragment_health reaches this case only
      // after the first switch finds no case for 51.
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // home_person_fragment_item is a separate layout from contact_person_fragment_item at 43,
      // and each accepts only its own tag string.
      case  LAYOUT_HOMEPERSONFRAGMENTITEM: {
        if ("layout/home_person_fragment_item_0".equals(tag)) {
          return new HomePersonFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_person_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXALARMITEM: {
        if ("layout/index_alarm_item_0".equals(tag)) {
          return new IndexAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_alarm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINFORMATIONITEM: {
        if ("layout/items_information_item_0".equals(tag)) {
          return new ItemsInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_information_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAV: {
        if ("layout/layout_bottom_nav_0".equals(tag)) {
          return new LayoutBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTPERSONITEM: {
        if ("layout/layout_contact_person_item_0".equals(tag)) {
          return new LayoutContactPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_person_item is invalid. Received: " + tag);
      }
      // Internal id 60. The accepted tag is the layout name placed between the fixed "layout/"
      // prefix and the "_0" suffix that every case in both switches uses.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      // The tag of the child layout at 62 extends this one's name with _child, but full-string
      // equality keeps them apart. "layout/layout_health_data_history_item_0" matches only this
      // case.
      case  LAYOUT_LAYOUTHEALTHDATAHISTORYITEM: {
        if ("layout/layout_health_data_history_item_0".equals(tag)) {
          return new LayoutHealthDataHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_data_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHDATAHISTORYITEMCHILD: {
        if ("layout/layout_health_data_history_item_child_0".equals(tag)) {
          return new LayoutHealthDataHistoryItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_data_history_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHSLEEPREPORTITEM: {
        if ("layout/layout_health_sleep_report_item_0".equals(tag)) {
          return new LayoutHealthSleepReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_sleep_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREITEM: {
        if ("layout/layout_more_item_0".equals(tag)) {
          return new LayoutMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMOREDATA: {
        if ("layout/layout_no_more_data_0".equals(tag)) {
          return new LayoutNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_data is invalid. Received: " + tag);
      }
      // The two setting dialog layouts, ids 66 and 67, have separate bindings, and a view tagged
      // for one throws in the other's case.
      case  LAYOUT_LAYOUTSETTINGLOCSERVICEDIALOG: {
        if ("layout/layout_setting_loc_service_dialog_0".equals(tag)) {
          return new LayoutSettingLocServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_loc_service_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGPERMISSIONDIALOG: {
        if ("layout/layout_setting_permission_dialog_0".equals(tag)) {
          return new LayoutSettingPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPREPORTHISTORYITEM: {
        if ("layout/layout_sleep_report_history_item_0".equals(tag)) {
          return new LayoutSleepReportHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_report_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEOUT: {
        if ("layout/layout_timeout_0".equals(tag)) {
          return new LayoutTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBAR: {
        if ("layout/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADDBEDITEM: {
        if ("layout/mine_add_bed_item_0".equals(tag)) {
          return new MineAddBedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_add_bed_item is invalid. Received: " + tag);
      }
      // Internal id 72, the last case, so the two switches together cover the full range from 1 to
      // 72 built in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_USERMANAGEITEM: {
        if ("layout/user_manage_item_0".equals(tag)) {
          return new UserManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manage_item is invalid. Received: " + tag);
      }
  }
  // Default for an id with no case here. The only caller passes ids 51 to 72, and each of those
  // has a case above that returns or throws.
  return null;
}

  /**
   * Names of the bindable ids, where the key is the id. It lives in a nested class so that, by
   * Java's class initialization rules, the table is filled only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the puts below, which cover ids 0 to 15 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is named "_all". The other names follow in ascending id and in sorted order, where
      // the uppercase "UsersBeanItem" sorts before the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "UsersBeanItem");
      sKeys.put(2, "alarmItem");
      sKeys.put(3, "bedItem");
      sKeys.put(4, "certificateItem");
      sKeys.put(5, "entity");
      sKeys.put(6, "equipmentItem");
      sKeys.put(7, "familyItem");
      sKeys.put(8, "healthData");
      sKeys.put(9, "item");
      sKeys.put(10, "itemModel");
      sKeys.put(11, "message");
      sKeys.put(12, "moreItem");
      sKeys.put(13, "title");
      sKeys.put(14, "viewData");
      // The highest id, 15; ids above it have no name and convertBrIdToString returns null for
      // them.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId. It is the inverse of the
   * tag-to-layout pairs tested in the two switches, and like InnerBrLookup it is filled on the
   * first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. HashMap rounds a capacity of 72 up to a
     * table of 128 slots with a resize threshold of 96, so the 72 puts below do not trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key here must equal the string tested in the matching getDataBinder case, or
      // getLayoutId and getDataBinder would disagree about the same layout. This key is the one
      // that ActivityAboutUsBindingImpl requires.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_add_beds_0", R.layout.activity_add_beds);
      sKeys.put("layout/activity_add_family_0", R.layout.activity_add_family);
      sKeys.put("layout/activity_alarm_record_0", R.layout.activity_alarm_record);
      sKeys.put("layout/activity_associated_bed_0", R.layout.activity_associated_bed);
      sKeys.put("layout/activity_build_room_0", R.layout.activity_build_room);
      sKeys.put("layout/activity_cancellation_account_0", R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_center_person_0", R.layout.activity_center_person);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_family_bed_0", R.layout.activity_family_bed);
      sKeys.put("layout/activity_family_update_name_0", R.layout.activity_family_update_name);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_health_data_detail_0", R.layout.activity_health_data_detail);
      sKeys.put("layout/activity_health_data_history_0", R.layout.activity_health_data_history);
      sKeys.put("layout/activity_home_beds_0", R.layout.activity_home_beds);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      // For example, getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // feeding that value back into getDataBinder selects internal id 18.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_send_code_0", R.layout.activity_mine_send_code);
      sKeys.put("layout/activity_opinion_feedback_0", R.layout.activity_opinion_feedback);
      sKeys.put("layout/activity_physical_sign_0", R.layout.activity_physical_sign);
      sKeys.put("layout/activity_privacy_agree_0", R.layout.activity_privacy_agree);
      sKeys.put("layout/activity_push_0", R.layout.activity_push);
      sKeys.put("layout/activity_safety_0", R.layout.activity_safety);
      sKeys.put("layout/activity_safety_detail_0", R.layout.activity_safety_detail);
      sKeys.put("layout/activity_safety_management_0", R.layout.activity_safety_management);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_setting_again_password_0", R.layout.activity_setting_again_password);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      sKeys.put("layout/activity_sleep_report_history_0", R.layout.activity_sleep_report_history);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_account_info_0", R.layout.activity_update_account_info);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_update_password_info_0", R.layout.activity_update_password_info);
      sKeys.put("layout/activity_update_version_0", R.layout.activity_update_version);
      sKeys.put("layout/activity_user_manage_0", R.layout.activity_user_manage);
      sKeys.put("layout/activity_user_manage_add_0", R.layout.activity_user_manage_add);
      sKeys.put("layout/activity_user_manage_edit_0", R.layout.activity_user_manage_edit);
      sKeys.put("layout/alarm_detail_item_0", R.layout.alarm_detail_item);
      sKeys.put("layout/contact_person_fragment_0", R.layout.contact_person_fragment);
      sKeys.put("layout/contact_person_fragment_item_0", R.layout.contact_person_fragment_item);
      sKeys.put("layout/devices_add_bed_item_0", R.layout.devices_add_bed_item);
      sKeys.put("layout/devices_alarm_item_0", R.layout.devices_alarm_item);
      sKeys.put("layout/devices_f_list_item_0", R.layout.devices_f_list_item);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_agree_0", R.layout.dialog_privacy_policy_agree);
      sKeys.put("layout/frag_alarm_0", R.layout.frag_alarm);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      // fragment_health is listed here like any other layout; the split between the two switches
      // at id 50 does not affect this table.
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/home_person_fragment_item_0", R.layout.home_person_fragment_item);
      sKeys.put("layout/index_alarm_item_0", R.layout.index_alarm_item);
      sKeys.put("layout/items_information_item_0", R.layout.items_information_item);
      sKeys.put("layout/layout_bottom_nav_0", R.layout.layout_bottom_nav);
      sKeys.put("layout/layout_contact_person_item_0", R.layout.layout_contact_person_item);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_health_data_history_item_0", R.layout.layout_health_data_history_item);
      sKeys.put("layout/layout_health_data_history_item_child_0", R.layout.layout_health_data_history_item_child);
      sKeys.put("layout/layout_health_sleep_report_item_0", R.layout.layout_health_sleep_report_item);
      sKeys.put("layout/layout_more_item_0", R.layout.layout_more_item);
      sKeys.put("layout/layout_no_more_data_0", R.layout.layout_no_more_data);
      sKeys.put("layout/layout_setting_loc_service_dialog_0", R.layout.layout_setting_loc_service_dialog);
      sKeys.put("layout/layout_setting_permission_dialog_0", R.layout.layout_setting_permission_dialog);
      sKeys.put("layout/layout_sleep_report_history_item_0", R.layout.layout_sleep_report_history_item);
      sKeys.put("layout/layout_timeout_0", R.layout.layout_timeout);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      sKeys.put("layout/mine_add_bed_item_0", R.layout.mine_add_bed_item);
      // The last of the 72 entries. The set of layouts must stay equal to the one in
      // INTERNAL_LAYOUT_ID_LOOKUP so both directions of lookup agree.
      sKeys.put("layout/user_manage_item_0", R.layout.user_manage_item);
    }
  }
}
