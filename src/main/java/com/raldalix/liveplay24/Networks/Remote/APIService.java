/*
 * Declares the HTTP endpoints the app calls so that Retrofit can generate request objects for
 * them. Each method names a server script path, sends its arguments as form or multipart fields,
 * and returns a Call. The Call's body becomes either a model class or a raw JsonObject, converted
 * by Gson when the instance comes from RetroClient. Nothing is sent until the caller executes or
 * enqueues the Call, and a single Call can run only once, so a repeat request needs clone(). Many
 * account calls repeat the same user_name, password and category trio, so callers need those
 * values at hand.
 */
package com.raldalix.liveplay24.Networks.Remote;

import com.google.gson.JsonObject;
import com.raldalix.liveplay24.Networks.Model.AddFundDataModel;
import com.raldalix.liveplay24.Networks.Model.AddFundHistoryDataModel;
import com.raldalix.liveplay24.Networks.Model.AutoClubDataModel;
import com.raldalix.liveplay24.Networks.Model.BetLiveGameDataModel;
import com.raldalix.liveplay24.Networks.Model.ForgetPasswordModel;
import com.raldalix.liveplay24.Networks.Model.FreeGameListDataModel;
import com.raldalix.liveplay24.Networks.Model.FundTransferReportDataModel;
import com.raldalix.liveplay24.Networks.Model.GameQuestDataModel;
import com.raldalix.liveplay24.Networks.Model.GenerationDataModel;
import com.raldalix.liveplay24.Networks.Model.GenerationDetailsDataModel;
import com.raldalix.liveplay24.Networks.Model.InboxDataModel;
import com.raldalix.liveplay24.Networks.Model.LPGameHistoryDataModel;
import com.raldalix.liveplay24.Networks.Model.LoginModel;
import com.raldalix.liveplay24.Networks.Model.MailDetailsModel;
import com.raldalix.liveplay24.Networks.Model.MatchingReportDataModel;
import com.raldalix.liveplay24.Networks.Model.MemberAdminDataModel;
import com.raldalix.liveplay24.Networks.Model.OutboxDataModel;
import com.raldalix.liveplay24.Networks.Model.PIPClubDataModel;
import com.raldalix.liveplay24.Networks.Model.ProductListDataModel;
import com.raldalix.liveplay24.Networks.Model.ProductSearchModel;
import com.raldalix.liveplay24.Networks.Model.ProfileInformationModel;
import com.raldalix.liveplay24.Networks.Model.PurchaseListDataModel;
import com.raldalix.liveplay24.Networks.Model.RePurchaseCommissionDataModel;
import com.raldalix.liveplay24.Networks.Model.SearchModel;
import com.raldalix.liveplay24.Networks.Model.SendToSearchModel;
import com.raldalix.liveplay24.Networks.Model.TeamInfoDataModel;
import com.raldalix.liveplay24.Networks.Model.WithdrawReportDataModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path, and Retrofit
 * requires that base URL to end with a slash. The key sent on the wire is always the annotation
 * string, never the Java parameter name, so renaming parameters is harmless but editing annotation
 * strings changes the request.
 */
public interface APIService {

    /**
     * Parses the reply into LoginModel. getProfileData posts this identical field set to a
     * different script, so the two are told apart only by path and return type.
     */
    @FormUrlEncoded
    @POST("api/login.php")
    Call<LoginModel> getLoginData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category
    );

    /**
     * The four location lookups share rbp_list.php and differ in the flag field each sends. Each
     * deeper level also sends the IDs chosen at every level above it, so a caller needs a country
     * ID before listing divisions, a division ID before districts, and so on.
     */
    @FormUrlEncoded
    @POST("api/rbp_list.php")
    Call<JsonObject> getCountryList(
            @Field("country_check") String country_check
    );

    @FormUrlEncoded
    @POST("api/rbp_list.php")
    Call<JsonObject> getDivisionList(
            @Field("division_check") String division_check,
            @Field("Country_ID") String Country_ID
    );

    @FormUrlEncoded
    @POST("api/rbp_list.php")
    Call<JsonObject> getDistrictList(
            @Field("district_check") String district_check,
            @Field("Division_ID") String Division_ID,
            @Field("Country_ID") String Country_ID
    );

    @FormUrlEncoded
    @POST("api/rbp_list.php")
    Call<JsonObject> getThanaList(
            @Field("thana_check") String thana_check,
            @Field("District_ID") String District_ID,
            @Field("Division_ID") String Division_ID,
            @Field("Country_ID") String Country_ID
    );

    /**
     * The three check.php calls post the same user field and differ only in which flag field
     * accompanies it. Replies are untyped JsonObject, so callers read keys by name and a missing
     * key shows up only at run time.
     */
    @FormUrlEncoded
    @POST("api/check.php")
    Call<JsonObject> checkExistinigUser(
            @Field("user_check") String user_check,
            @Field("user") String user
    );

    @FormUrlEncoded
    @POST("api/check.php")
    Call<JsonObject> getRefferelID(
            @Field("refer_check") String refer_check,
            @Field("user") String user
    );

    @FormUrlEncoded
    @POST("api/check.php")
    Call<JsonObject> getPlacementHand(
            @Field("placement_hand") String placement_hand,
            @Field("user") String user
    );

    /**
     * Unlike the check.php lookups, the reply is mapped onto SearchModel, so Gson fills only the
     * model fields whose names match the JSON keys.
     */
    @FormUrlEncoded
    @POST("api/search.php")
    Call<SearchModel> searchUser(
            @Field("search") String search,
            @Field("whom") String whom
    );

    /**
     * A GET has no form body, so this method takes no fields and carries no FormUrlEncoded
     * annotation; Retrofit rejects that annotation on body-less methods.
     */
    @GET("api/menu.php")
    Call<JsonObject> getMenuData();

    /**
     * getTreeData and getTreesData have the same signature but hit different scripts, so calling
     * the wrong one compiles cleanly and silently returns other data.
     */
    @FormUrlEncoded
    @POST("api/tree.php")
    Call<JsonObject> getTreeData(
            @Field("id") String id);

    @FormUrlEncoded
    @POST("api/trees.php")
    Call<JsonObject> getTreesData(
            @Field("id") String id);

    @FormUrlEncoded
    @POST("api/profile.php")
    Call<ProfileInformationModel> getProfileData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category
    );

    /**
     * Text values must be wrapped in RequestBody. The image part has no name in its annotation, so
     * the MultipartBody.Part passed in must carry its own form name and filename, for example one
     * built with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("api/profile_update.php")
    Call<JsonObject> uploadProfileImage(
            @Part("user_name") RequestBody user_name,
            @Part("password") RequestBody password,
            @Part MultipartBody.Part image,
            @Part("category") RequestBody category

    );


    /**
     * All eleven values go out as separate form fields with their keys exactly as written,
     * profesasion included, so editing a key's spelling here changes what the server receives.
     */
    @FormUrlEncoded
    @POST("api/profile_edit.php")
    Call<JsonObject> submitProfileInfo(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("id") String id,
            @Field("name") String name,
            @Field("birth") String birth,
            @Field("address") String address,
            @Field("profesasion") String profesasion,
            @Field("nid") String nid,
            @Field("father_name") String father_name,
            @Field("mother_name") String mother_name
    );

    @FormUrlEncoded
    @POST("api/accounts.php")
    Call<JsonObject> getIncomeStatus(
            @Field("id") String id

    );

    /**
     * The Java parameter is called id, but the field is sent as user_id.
     */
    @FormUrlEncoded
    @POST("api/construction.php")
    Call<JsonObject> getMaintenanceStatus(
            @Field("user_id") String id

    );

    @FormUrlEncoded
    @POST("api/team_info.php")
    Call<TeamInfoDataModel> getTeamInfoData(
            @Field("id") String id

    );

    /**
     * limit is sent as a string like every other field in this interface, so the caller converts
     * any number before passing it.
     */
    @FormUrlEncoded
    @POST("api/product_list.php")
    Call<ProductListDataModel> getProductList(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/product_search.php")
    Call<ProductSearchModel> getProductSearchList(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("search") String search
    );

    /**
     * ids, quantitys and prices are each a single form field, so the caller must encode several
     * items into those strings; this interface defines no format for them.
     */
    @FormUrlEncoded
    @POST("api/order_submit.php")
    Call<JsonObject> placeOrder(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("ids") String ids,
            @Field("quantitys") String quantitys,
            @Field("prices") String prices
    );


    @FormUrlEncoded
    @POST("api/purchase_list.php")
    Call<PurchaseListDataModel> getPurchaseList(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("limit") String limit
    );

    /**
     * The scripts ending in 2 form a send-money sequence parallel to the fund-transfer one below:
     * list methods by type, fetch info for a member and type, then submit. submitSendMoney and
     * submitFundTransfer post identical field sets, so only the path decides which sequence a
     * request belongs to.
     */
    @FormUrlEncoded
    @POST("api/fund_transfer_method2.php")
    Call<JsonObject> getSendMoneyMethods(
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("api/fund_transfer_info2.php")
    Call<JsonObject> getSendMoneyInfo(
            @Field("member_id") String member_id,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("api/fund_transfer2.php")
    Call<JsonObject> submitSendMoney(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("type") String type,
            @Field("receiver_id") String receiver_id,
            @Field("amount") String amount,
            @Field("payment_charge") String payment_charge,
            @Field("commend") String commend
    );

    @FormUrlEncoded
    @POST("api/fund_transfer_method.php")
    Call<JsonObject> getFundTransferMethods(
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("api/fund_transfer_info.php")
    Call<JsonObject> getFundTransferInfo(
            @Field("member_id") String member_id,
            @Field("type") String type
    );

    /**
     * Adds a receiver field to the member-and-type pair and posts to fund_transfer_info1.php, a
     * script separate from both info scripts. The reply is parsed into SendToSearchModel instead
     * of raw JSON.
     */
    @FormUrlEncoded
    @POST("api/fund_transfer_info1.php")
    Call<SendToSearchModel> getSendToList(
            @Field("member_id") String member_id,
            @Field("type") String type,
            @Field("receiver") String receiver
    );

    @FormUrlEncoded
    @POST("api/fund_transfer.php")
    Call<JsonObject> submitFundTransfer(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("type") String type,
            @Field("receiver_id") String receiver_id,
            @Field("amount") String amount,
            @Field("payment_charge") String payment_charge,
            @Field("commend") String commend
    );

    /**
     * Sends the credential trio plus limit, like the other report calls, and also a type.
     */
    @FormUrlEncoded
    @POST("api/transfer_report.php")
    Call<FundTransferReportDataModel> getFundTransferReport(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("api/withdraw_info.php")
    Call<JsonObject> getWithdrawInfo(
            @Field("member_id") String member_id,
            @Field("type") String type
    );

    /**
     * Both withdraw_charge and payment_charge are sent exactly as the caller gives them; nothing
     * here computes or checks either charge.
     */
    @FormUrlEncoded
    @POST("api/withdraw.php")
    Call<JsonObject> submitWithdraw(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("payment_id") String payment_id,
            @Field("withdraw_charge") String withdraw_charge,
            @Field("amount") String amount,
            @Field("payment_charge") String payment_charge,
            @Field("payment_sys") String payment_sys
    );

    @FormUrlEncoded
    @POST("api/withdraw_report.php")
    Call<WithdrawReportDataModel> getWithdrawReport(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/repurchase_income.php")
    Call<RePurchaseCommissionDataModel> getRepurchaseCommisionList(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );


    @FormUrlEncoded
    @POST("api/online_payment.php")
    Call<JsonObject> getPaymentMethod(
            @Field("member_id") String member_id
    );

    @FormUrlEncoded
    @POST("api/online_payment_submit.php")
    Call<JsonObject> submitOnlinePayment(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("id") String id,
            @Field("account_name") String account_name,
            @Field("bank") String bank,
            @Field("account_number") String account_number
    );

    /**
     * getInboxData and getOutboxData send identical fields and differ only in script and result
     * model.
     */
    @FormUrlEncoded
    @POST("api/inbox.php")
    Call<InboxDataModel> getInboxData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/outbox.php")
    Call<OutboxDataModel> getOutboxData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );

    /**
     * Selects a message by message_id and type and returns raw JSON, whereas getDetailsMail
     * selects by mail_id and returns a MailDetailsModel.
     */
    @FormUrlEncoded
    @POST("api/read.php")
    Call<JsonObject> getReadMailData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("message_id") String message_id,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("api/institute.php")
    Call<JsonObject> getConpanyInfo(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category
    );



    @FormUrlEncoded
    @POST("api/matching_list.php")
    Call<MatchingReportDataModel> getMatchingList(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/auto_club.php")
    Call<AutoClubDataModel> getAutoClubBonusList(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/pip_club.php")
    Call<PIPClubDataModel> getPIPClubReportList(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("limit") String limit
    );


    /**
     * Although it is named like a getter, this call posts a subject and a message addressed to
     * receiver_id together with receiver_category.
     */
    @FormUrlEncoded
    @POST("api/mail.php")
    Call<JsonObject> getMailSendData(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("receiver_id") String receiver_id,
            @Field("receiver_category") String receiver_category,
            @Field("subject") String subject,
            @Field("message") String message
    );

    /**
     * The e_user argument is sent as euser, the same key that both join submissions send.
     */
    @FormUrlEncoded
    @POST("api/join_form.php")
    Call<JsonObject> getJoiningFormFields(
            @Field("type") String type,
            @Field("euser") String e_user
    );

    /**
     * Form-encoded counterpart of submitJoiningForm, with the same script and keys but image sent
     * as a plain string instead of a file part. It has twenty-four String parameters, so a call
     * with swapped arguments still compiles and sends values under the wrong keys. deviewId is
     * sent as device_id.
     */
    @FormUrlEncoded
    @POST("api/join.php")
    Call<JsonObject> submitJoiningFormTwo(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("user") String user,
            @Field("email") String email,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("gender") String gender,
            @Field("agent") String agent,
            @Field("country") String country,
            @Field("division") String division,
            @Field("distict") String distict,
            @Field("thana") String thana,
            @Field("nid") String nid,
            @Field("referral_id") String referral_id,
            @Field("product") String product,
            @Field("placement_id") String placement_id,
            @Field("placement_hand") String placement_hand,
            @Field("image") String image,
            @Field("first_password") String first_password,
            @Field("re_password") String re_password,
            @Field("type") String type,
            @Field("euser") String e_user,
            @Field("device_id") String deviewId
    );

    /**
     * Multipart counterpart: every text value must be wrapped as a RequestBody, and the unnamed
     * image part must carry its own name, as in uploadProfileImage. Twenty-three RequestBody
     * parameters share one type, so argument order is the only thing that ties each value to its
     * key.
     */
    @Multipart
    @POST("api/join.php")
    Call<JsonObject> submitJoiningForm(
            @Part("user_name") RequestBody user_name,
            @Part("password") RequestBody password,
            @Part("category") RequestBody category,
            @Part("user") RequestBody user,
            @Part("email") RequestBody email,
            @Part("name") RequestBody name,
            @Part("mobile") RequestBody mobile,
            @Part("gender") RequestBody gender,
            @Part("agent") RequestBody agent,
            @Part("country") RequestBody country,
            @Part("division") RequestBody division,
            @Part("distict") RequestBody distict,
            @Part("thana") RequestBody thana,
            @Part("nid") RequestBody nid,
            @Part("referral_id") RequestBody referral_id,
            @Part("product") RequestBody product,
            @Part("placement_id") RequestBody placement_id,
            @Part("placement_hand") RequestBody placement_hand,
            @Part MultipartBody.Part image,
            @Part("first_password") RequestBody first_password,
            @Part("re_password") RequestBody re_password,
            @Part("type") RequestBody type,
            @Part("euser") RequestBody e_user,
            @Part("device_id") RequestBody deviewId
    );

    @FormUrlEncoded
    @POST("api/account_verified.php")
    Call<JsonObject> submitInActiveAccount(
            @Field("user_name") String user_name,
            @Field("active") String active
    );

    /**
     * A body-less GET like getMenuData; its result is parsed into AddFundDataModel.
     */
    @GET("api/fund_info.php")
    Call<AddFundDataModel> getAddFundAccList();

    /**
     * Identifies the member by user_id alone instead of the credential trio, as getFundHistroy and
     * getAdminList also do.
     */
    @FormUrlEncoded
    @POST("api/fund_add.php")
    Call<JsonObject> submitAddFund(
            @Field("user_id") String user_id,
            @Field("payment_method") String payment_method,
            @Field("money") String money,
            @Field("your_number") String your_number,
            @Field("trans_number") String trans_number
    );

    @FormUrlEncoded
    @POST("api/fund_add_list.php")
    Call<AddFundHistoryDataModel> getFundHistroy(
            @Field("user_id") String user_id,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/teacher_list.php")
    Call<MemberAdminDataModel> getAdminList(
            @Field("user_id") String user_id,
            @Field("category") String category
    );



    @FormUrlEncoded
    @POST("api/mail_details.php")
    Call<MailDetailsModel> getDetailsMail(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("mail_id") String mail_id
    );

    /**
     * The Java parameter is called user_id, but the field is sent under the key id.
     */
    @FormUrlEncoded
    @POST("api/generation.php")
    Call<GenerationDataModel> getGeneration(
            @Field("id") String user_id
    );

    @FormUrlEncoded
    @POST("api/generation_details.php")
    Call<GenerationDetailsDataModel> getGenerationDetailsList(
            @Field("serial") String serial,
            @Field("member_id") String member_id,
            @Field("limit") String limit
    );

    /**
     * Sends the credential trio and, separately, old_password, new_password and again_password;
     * this interface does not compare the new password with its repeat.
     */
    @FormUrlEncoded
    @POST("api/password.php")
    Call<JsonObject> changePassword(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("old_password") String old_password,
            @Field("new_password") String new_password,
            @Field("again_password") String again_password
    );

    /**
     * The game calls identify the member or game by ID alone and never send the credential trio.
     */
    @FormUrlEncoded
    @POST("api/game_selection.php")
    Call<FreeGameListDataModel> getFreeGameList(
            @Field("user_id") String user_id,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("api/game_list.php")
    Call<GameQuestDataModel> getFreeGameQuestions(
            @Field("game_id") String game_id
    );

    @FormUrlEncoded
    @POST("api/play_list.php")
    Call<BetLiveGameDataModel> getLiveGameList(
            @Field("games_id") String games_id,
            @Field("member_id") String member_id,
            @Field("sub_id") String sub_id
    );

    /**
     * money and answer are sent as strings exactly as given, and the reply is raw JSON.
     */
    @FormUrlEncoded
    @POST("api/game_submit.php")
    Call<JsonObject> submitBetInvest(
            @Field("member_id") String member_id,
            @Field("games_id") String games_id,
            @Field("money") String money,
            @Field("answer") String answer

    );

    @FormUrlEncoded
    @POST("api/games_report.php")
    Call<LPGameHistoryDataModel> getLPGameList(
            @Field("member_id") String member_id,
            @Field("limit") String limit
    );


    @FormUrlEncoded
    @POST("api/migration.php")
    Call<JsonObject> submitMigrationService(
            @Field("member_id") String member_id,
            @Field("product") String product
    );


    @FormUrlEncoded
    @POST("api/mobile_reply.php")
    Call<ForgetPasswordModel> getPhoneNumberForChange(
            @Field("user_name") String user_name,
            @Field("category") String category
    );

    /**
     * Unlike changePassword, this sends no password or old_password, only user_name, category and
     * the new pair. The preceding getPhoneNumberForChange returns a ForgetPasswordModel for the
     * same user_name and category.
     */
    @FormUrlEncoded
    @POST("api/forget_password_change.php")
    Call<JsonObject> submitForgetPassword(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("new_password") String new_password,
            @Field("again_password") String again_password
    );


    /**
     * Sends the push token together with device_id for the user identified by the credential trio.
     */
    @FormUrlEncoded
    @POST("api/push_notification.php")
    Call<JsonObject> sendFirebaseToken(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("token") String token,
            @Field("device_id") String device_id
    );


    /**
     * Both contact calls post under update/ instead of api/, still relative to the same base URL,
     * and each sends its own url field in the body.
     */
    @FormUrlEncoded
    @POST("update/mobile_number_download.php")
    Call<JsonObject> restoreAllContacts(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("last_number") String last_number,
            @Field("url") String url
    );

    /**
     * Each key carries one value per request, so the caller packs or repeats requests to back up
     * more than one contact.
     */
    @FormUrlEncoded
    @POST("update/mobile_number_upload.php")
    Call<JsonObject> backupContacts(
            @Field("user_name") String user_name,
            @Field("category") String category,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("url") String url
    );

    /**
     * Sends only an amount with the credential trio and no receiver, unlike the other transfer
     * submissions.
     */
    @FormUrlEncoded
    @POST("api/own_fund_transfer.php")
    Call<JsonObject> submitWonTransfer(
            @Field("user_name") String user_name,
            @Field("password") String password,
            @Field("category") String category,
            @Field("amount") String amount
    );

}
