/*
 * Declares the remote HTTP API the app talks to, as a Retrofit service interface from which
 * Retrofit's create builds a working client. Each method binds one relative path, resolved against
 * the Retrofit instance's base URL, to a request body type and a typed response wrapped in a Call.
 * No request is sent until the caller runs execute or enqueue on the returned Call, and each Call
 * can be run only once (clone it to retry). Many endpoints come in pairs, a fixed-rate form and a
 * "percentage" form, that share request types and differ only by path.
 */
package com.zalnetra.zalnetra.di

import com.zalnetra.zalnetra.Model.DeleteRecords.RequestDeleteRecord
import com.zalnetra.zalnetra.Model.DeleteRecords.ResponseDeleteRecord
import com.zalnetra.zalnetra.Model.Employee.EmployeeListResponse
import com.zalnetra.zalnetra.Model.Employee.EmployeeResponse
import com.zalnetra.zalnetra.Model.Employee.NewEmplyeeRequest
import com.zalnetra.zalnetra.Model.Employee.RequestDeleteEmployee
import com.zalnetra.zalnetra.Model.Employee.RequestEmployList
import com.zalnetra.zalnetra.Model.Employee.Requestsalarylistbyemployee
import com.zalnetra.zalnetra.Model.Employee.ResponseSalaryHistoryList
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestEditExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestExpenselist
import com.zalnetra.zalnetra.Model.GeneralExpense.RequestNewExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ResponseExpense
import com.zalnetra.zalnetra.Model.GeneralExpense.ResponseExpenseList
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Requestproductionprogress
import com.zalnetra.zalnetra.Model.HomeDashboard.ProductionProgress.Responseproductionprogress
import com.zalnetra.zalnetra.Model.Login.LoginRequest
import com.zalnetra.zalnetra.Model.Login.LoginResponse
import com.zalnetra.zalnetra.Model.Login.RegisterRequest
import com.zalnetra.zalnetra.Model.Login.UpdatePassword
import com.zalnetra.zalnetra.Model.Login.UpdateUsername
import com.zalnetra.zalnetra.Model.MarketPrice.Requestbuyerlist
import com.zalnetra.zalnetra.Model.MarketPrice.ResponseBuyerAndPrices
import com.zalnetra.zalnetra.Model.MarketPrice.ResponseBuyerList
import com.zalnetra.zalnetra.Model.NewProductionRecord.EditRubberRecordRequest
import com.zalnetra.zalnetra.Model.NewProductionRecord.NewRubberRecordRequest
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductionList
import com.zalnetra.zalnetra.Model.NewProductionRecord.RequestDailyProductiondetail
import com.zalnetra.zalnetra.Model.NewProductionRecord.ResponseDailyRubberProduction
import com.zalnetra.zalnetra.Model.NewProductionRecord.ResponseDailyRubberProductionList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestEditSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecord
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestNewSaleRecordPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSaleRubber
import com.zalnetra.zalnetra.Model.NewSaleRecord.RequestSearchSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseDailyRubberByPercentage
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordDetail
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordList
import com.zalnetra.zalnetra.Model.NewSaleRecord.ResponseSaleRecordPercentageDetail
import com.zalnetra.zalnetra.Model.PayRoll.RequestNewPayRoll
import com.zalnetra.zalnetra.Model.PayRoll.RequestPayRollHistory
import com.zalnetra.zalnetra.Model.PayRoll.RequestSearchProductionList
import com.zalnetra.zalnetra.Model.PayRoll.ResponsePayRollHistoryList
import com.zalnetra.zalnetra.Model.PayRoll.ResponseSearchProductionList
import com.zalnetra.zalnetra.Model.PayRoll.ResponseSearchSalaryListByPercentage
import com.zalnetra.zalnetra.Model.PreCash.RequestEditPreCash
import com.zalnetra.zalnetra.Model.PreCash.RequestNewPreCash
import com.zalnetra.zalnetra.Model.PreCash.ResponsePreCash
import com.zalnetra.zalnetra.Model.ProductionRecordInFactory.RequestproductionrecordsinFactory
import com.zalnetra.zalnetra.Model.ProfitAndLoss.ResponseProfitAndLoss
import com.zalnetra.zalnetra.Model.Setting.RequestBuessinessID
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnection
import com.zalnetra.zalnetra.Model.Setting.RequestNewConnectionAndPermission
import com.zalnetra.zalnetra.Model.Setting.RequestSearchID
import com.zalnetra.zalnetra.Model.Setting.ResponseCheckConnection
import com.zalnetra.zalnetra.Model.Setting.ResponseConnectedUser
import com.zalnetra.zalnetra.Model.Suggestion.SuggestionObj
import com.zalnetra.zalnetra.Model.Training.ResponseTraningList
import com.zalnetra.zalnetra.ui.BussinessInfo.RequestBussinessList
import com.zalnetra.zalnetra.ui.BussinessInfo.RequestBussinessRegister
import com.zalnetra.zalnetra.ui.BussinessInfo.RequestEditBussiness
import com.zalnetra.zalnetra.ui.BussinessInfo.ResponseBussinessList
import com.zalnetra.zalnetra.ui.BussinessInfo.ResponseBussinessRegister

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NetworkService {

    /**
     * Register answers with the same LoginResponse type as Login, so one response handler can
     * serve both sign-up and sign-in.
     */
    @POST("register")
    fun Register(@Body data: RegisterRequest): Call<LoginResponse>


    /**
     * Login sends the credentials in the request body, not in the URL.
     */
    @POST("login")
    fun Login(@Body data: LoginRequest): Call<LoginResponse>

    /**
     * Both account updates reply with LoginResponse, the same type that Login returns.
     */
    @POST("updateusername")
    fun UpdateUsername(@Body data: UpdateUsername): Call<LoginResponse>

    @POST("updatepassword")
    fun UpdatePassword(@Body data: UpdatePassword): Call<LoginResponse>



    /**
     * Shares the "newemployee" path with NewEmployeeWithImage, but sends the whole employee as one
     * serialized body with no image.
     */
    @POST("newemployee")
    fun NewEmployee(@Body data: NewEmplyeeRequest): Call<EmployeeResponse>

    /**
     * The RequestEmployList body carries whatever filter the server needs for this list.
     */
    @POST("employeelist")
    fun GetAllEmployeeList(@Body data: RequestEmployList): Call<EmployeeListResponse>

    /**
     * The reply is the shared ResponseDeleteRecord type, not an employee type.
     */
    @POST("deleteemployee")
    fun DeleteEmployee(@Body data: RequestDeleteEmployee): Call<ResponseDeleteRecord>


    @Multipart
    @POST("newemployee")
    fun NewEmployeeWithImage(
        @Part("bussiness_id") bussiness_id: RequestBody,
        @Part("name") name: RequestBody,
        @Part("nrc") nrc: RequestBody,
        @Part("education") education: RequestBody,
        @Part("fulladdress") fulladdress: RequestBody,
        @Part("totaltree") totaltree: RequestBody,
        @Part("pay_rate") pay_rate: RequestBody,
        @Part("pay_type") pay_type: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<EmployeeResponse>


    /**
     * The "id" part selects the employee to update, and the other fields are sent as in
     * NewEmployeeWithImage. A null image sends no image part.
     */
    @Multipart
    @POST("editemployee")
    fun EditEmployeeWithImage(
        @Part("id") id: RequestBody,
        @Part("bussiness_id") bussiness_id: RequestBody,
        @Part("name") name: RequestBody,
        @Part("nrc") nrc: RequestBody,
        @Part("education") education: RequestBody,
        @Part("fulladdress") fulladdress: RequestBody,
        @Part("totaltree") totaltree: RequestBody,
        @Part("pay_rate") pay_rate: RequestBody,
        @Part("pay_type") pay_type: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<EmployeeResponse>


    /**
     * Creating and editing an expense return the same ResponseExpense type.
     */
    @POST("newexpense")
    fun NewExpense(@Body data: RequestNewExpense): Call<ResponseExpense>

    /**
     * EditExpense and DeleteExpense take the same RequestEditExpense type.
     */
    @POST("editexpense")
    fun EditExpense(@Body data: RequestEditExpense): Call<ResponseExpense>

    /**
     * ExpenseList is the list call the expense screens use to load expenses.
     */
    @POST("expenselist")
    fun ExpenseList(@Body data: RequestExpenselist): Call<ResponseExpenseList>

    /**
     * Reuses RequestEditExpense as its body, so a delete request has the same shape as an edit
     * request.
     */
    @POST("deleteexpense")
    fun DeleteExpense(@Body data: RequestEditExpense): Call<ResponseDeleteRecord>


    /**
     * These three calls and PayrollPercentagehistoryprogress all take Requestsalarylistbyemployee
     * and return ResponseSalaryHistoryList. Only the path tells them apart.
     */
    @POST("totalweightprogress")
    fun TotalweightProgress(@Body data: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList>

    /**
     * Fixed-rate payroll history; the percentage form is PayrollPercentagehistoryprogress.
     */
    @POST("payrollhistoryprogress")
    fun Payrollhistoryprogress(@Body data: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList>

    /**
     * Same request and response types as the two progress calls above.
     */
    @POST("viewallsalaryinyearbyemployee")
    fun ViewAllSalarybyEmployee(@Body data: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList>


    /**
     * Create and edit return the same ResponseDailyRubberProduction type.
     */
    @POST("newdailyrubberproductionrecord")
    fun NewDailyProduction(@Body data: NewRubberRecordRequest): Call<ResponseDailyRubberProduction>

    /**
     * EditRubberRecordRequest differs from the create request type, so edits cannot reuse
     * NewRubberRecordRequest.
     */
    @POST("editproductionrecord")
    fun EditDailyProductionRecord(@Body data: EditRubberRecordRequest): Call<ResponseDailyRubberProduction>

    /**
     * Takes the general RequestDeleteRecord type rather than a production-specific one.
     */
    @POST("deleteproductionrecord")
    fun DeleteProductionRecord(@Body data: RequestDeleteRecord): Call<ResponseDeleteRecord>

    /**
     * DailyProductionList, DailyProductionListByPagination and TodayProductionRecord all take
     * RequestDailyProductionList and return ResponseDailyRubberProductionList.
     */
    @POST("dailyrubberproductionrecordlist")
    fun DailyProductionList(@Body data: RequestDailyProductionList): Call<ResponseDailyRubberProductionList>

    /**
     * Identical in signature to DailyProductionList; only the path differs.
     */
    @POST("dailyproductionrecordlistbypagination")
    fun DailyProductionListByPagination(@Body data: RequestDailyProductionList): Call<ResponseDailyRubberProductionList>

    /**
     * Same request type as the list calls, answered from the "todayrecord" path.
     */
    @POST("todayrecord")
    fun TodayProductionRecord(@Body data: RequestDailyProductionList): Call<ResponseDailyRubberProductionList>


    /**
     * The detail comes back as ResponseDailyRubberProductionList, the same wrapper the list calls
     * use.
     */
    @POST("dailyrubberproductionrecorddetail")
    fun DailyProductionDetail(@Body data: RequestDailyProductiondetail): Call<ResponseDailyRubberProductionList>

    /**
     * Takes the list request type but returns ResponseDailyRubberByPercentage, a type from the
     * NewSaleRecord package.
     */
    @POST("searchdailyrubberproductionrecordPercentage")
    fun SearchDailyProductionByPercentage(@Body data: RequestDailyProductionList): Call<ResponseDailyRubberByPercentage>


    /**
     * This is the only GET in the interface, and it takes no arguments, so nothing is serialized.
     */
    @GET("gettrainingguide")
    fun GetTrainingList(): Call<ResponseTraningList>


    /**
     * Returns the shared ResponseDeleteRecord type.
     */
    @POST("addsuggestion")
    fun AddSuggestion(@Body data: SuggestionObj): Call<ResponseDeleteRecord>


    /**
     * Registering and editing a business both return ResponseBussinessRegister.
     */
    @POST("bussinessregister")
    fun BussinessRegister(@Body data: RequestBussinessRegister): Call<ResponseBussinessRegister>

    /**
     * RequestEditBussiness is also the body of DeleteBussiness.
     */
    @POST("editbussiness")
    fun EditBussiness(@Body data: RequestEditBussiness): Call<ResponseBussinessRegister>

    /**
     * Sends the same RequestEditBussiness shape as an edit.
     */
    @POST("deletebussiness")
    fun DeleteBussiness(@Body data: RequestEditBussiness): Call<ResponseDeleteRecord>

    /**
     * Returns the businesses tied to the user described in the request.
     */
    @POST("bussinesslist")
    fun BussinessListByUser(@Body data: RequestBussinessList): Call<ResponseBussinessList>


    /**
     * Takes RequestNewConnection, the same type that RemoveFromBussinessConnection sends.
     */
    @POST("checkbussinessconnection")
    fun CheckussinessConnection(@Body data: RequestNewConnection): Call<ResponseCheckConnection>

    /**
     * RequestNewConnectionAndPermission is a separate type from RequestNewConnection.
     */
    @POST("newbussinessconnect")
    fun CreateBussinessConnection(@Body data: RequestNewConnectionAndPermission): Call<ResponseDeleteRecord>

    /**
     * Search by profile ID and UserListByBussiness both return ResponseConnectedUser.
     */
    @POST("searchuserbyprofileid")
    fun SearchUserListByProfileID(@Body data: RequestSearchID): Call<ResponseConnectedUser>

    /**
     * Sends the same body type as CheckussinessConnection.
     */
    @POST("removefrombussiness")
    fun RemoveFromBussinessConnection(@Body data: RequestNewConnection): Call<ResponseDeleteRecord>

    /**
     * The body is RequestBuessinessID.
     */
    @POST("userlistbybussiness")
    fun UserListByBussiness(@Body data: RequestBuessinessID): Call<ResponseConnectedUser>


    /**
     * Worked-day search, ViewworkeddaybyEmployee and PreCashList all take
     * RequestSearchProductionList.
     */
    @POST("searchworkeddaybyemployee")
    fun SearchworkeddaybyEmployee(@Body data: RequestSearchProductionList): Call<ResponseSearchProductionList>


    /**
     * Same request as SearchworkeddaybyEmployee, but returns ResponseSearchSalaryListByPercentage
     * instead of ResponseSearchProductionList.
     */
    @POST("searchworkeddaybypercentageemployee")
    fun SearchworkeddaybyPercentageEmployee(@Body data: RequestSearchProductionList): Call<ResponseSearchSalaryListByPercentage>


    /**
     * Same signature as SearchworkeddaybyEmployee on a different path.
     */
    @POST("viewpaysalarybyemployee")
    fun ViewworkeddaybyEmployee(@Body data: RequestSearchProductionList): Call<ResponseSearchProductionList>


    /**
     * Both pay-salary calls take RequestNewPayRoll, and only the path picks fixed-rate or
     * percentage pay.
     */
    @POST("paysalary")
    fun NewPaySalarybyEmployee(@Body data: RequestNewPayRoll): Call<ResponseDeleteRecord>

    /**
     * Percentage form of NewPaySalarybyEmployee.
     */
    @POST("paysalarypercentage")
    fun NewPaySalarybyPercentageEmployee(@Body data: RequestNewPayRoll): Call<ResponseDeleteRecord>

    /**
     * Both history calls take RequestPayRollHistory and return ResponsePayRollHistoryList.
     */
    @POST("salarylistbydate")
    fun PayRollHistoryList(@Body data: RequestPayRollHistory): Call<ResponsePayRollHistoryList>

    /**
     * Percentage form of PayRollHistoryList.
     */
    @POST("salarypercentagelistbydate")
    fun PayRollPercentageHistoryList(@Body data: RequestPayRollHistory): Call<ResponsePayRollHistoryList>


    /**
     * Percentage form of Payrollhistoryprogress, with the same types.
     */
    @POST("payrollpercentagehistoryprogress")
    fun PayrollPercentagehistoryprogress(@Body data: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList>


    /**
     * Every pre-cash call, delete included, returns ResponsePreCash.
     */
    @POST("addprecash")
    fun AddPreCash(@Body data: RequestNewPreCash): Call<ResponsePreCash>

    /**
     * Reuses the worked-day search request type RequestSearchProductionList.
     */
    @POST("presalelist")
    fun PreCashList(@Body data: RequestSearchProductionList): Call<ResponsePreCash>

    /**
     * EditPreCash and DeletePreCash share RequestEditPreCash.
     */
    @POST("updateprecash")
    fun EditPreCash(@Body data: RequestEditPreCash): Call<ResponsePreCash>


    /**
     * Unlike the other deletes, this one returns ResponsePreCash and not ResponseDeleteRecord.
     */
    @POST("deleteprecash")
    fun DeletePreCash(@Body data: RequestEditPreCash): Call<ResponsePreCash>


    /**
     * The production, sale and expense reports share Requestproductionprogress and
     * Responseproductionprogress.
     */
    @POST("productionreport")
    fun ProductionReport(@Body data: Requestproductionprogress): Call<Responseproductionprogress>

    /**
     * Same types as ProductionReport, on the "saleprogress" path.
     */
    @POST("saleprogress")
    fun SaleReport(@Body data: Requestproductionprogress): Call<Responseproductionprogress>


    /**
     * Third report sharing the same request and response pair.
     */
    @POST("expensereport")
    fun ExpenseReport(@Body data: Requestproductionprogress): Call<Responseproductionprogress>

    // For Market Price
    @POST("getbuyerlist")
    fun GetBuyersList(@Body data: Requestbuyerlist): Call<ResponseBuyerList>

    /**
     * Same request type as GetBuyersList, but returns ResponseBuyerAndPrices.
     */
    @POST("getbuyer")
    fun GetBuyersAndPrices(@Body data: Requestbuyerlist): Call<ResponseBuyerAndPrices>

    /**
     * Sale record writes return ResponseDeleteRecord.
     */
    @POST("newsalerecord")
    fun NewSaleRecord(@Body data: RequestNewSaleRecord): Call<ResponseDeleteRecord>


    /**
     * SaleRecordList and SearchSaleRecordList both return ResponseSaleRecordList.
     */
    @POST("salerecordlist")
    fun SaleRecordList(@Body data: RequestSaleRecordList): Call<ResponseSaleRecordList>


    /**
     * Detail and delete both pick a sale by a RequestSaleRubber body.
     */
    @POST("salerecordlistdetail")
    fun SaleRecordListDetail(@Body data: RequestSaleRubber): Call<ResponseSaleRecordDetail>

    /**
     * Same body type as SaleRecordListDetail.
     */
    @POST("deletesalerecord")
    fun DeleteSaleRecord(@Body data: RequestSaleRubber): Call<ResponseDeleteRecord>


    /**
     * RequestEditSaleRecord has a percentage counterpart in EditSaleRecordPercentage.
     */
    @POST("editsalerecord")
    fun EditSaleRecord(@Body data: RequestEditSaleRecord): Call<ResponseDeleteRecord>


    /**
     * Takes RequestSearchSaleRecordList rather than RequestSaleRecordList.
     */
    @POST("searchsalerecord")
    fun SearchSaleRecordList(@Body data: RequestSearchSaleRecordList): Call<ResponseSaleRecordList>


    /**
     * Percentage form of NewSaleRecord, with its own request type.
     */
    @POST("newsalerecordpercentage")
    fun NewSaleRecordPercentage(@Body data: RequestNewSaleRecordPercentage): Call<ResponseDeleteRecord>


    /**
     * Uses the same RequestSaleRubber selector as the fixed-rate detail.
     */
    @POST("salerecordlistpercentagedetail")
    fun SaleRecordListPercentageDetail(@Body data: RequestSaleRubber): Call<ResponseSaleRecordPercentageDetail>


    /**
     * Percentage form of DeleteSaleRecord.
     */
    @POST("deletesalerecordpercentage")
    fun DeleteSaleRecordPercentage(@Body data: RequestSaleRubber): Call<ResponseDeleteRecord>


    /**
     * Percentage form of EditSaleRecord.
     */
    @POST("editsalerecordpercentage")
    fun EditSaleRecordPercentage(@Body data: RequestEditSaleRecordPercentage): Call<ResponseDeleteRecord>

    //  Profit and Loss 

    @POST("profitandloss")
    fun ProfitAndLoss(@Body data: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss>

    /**
     * Both profit-and-loss calls reuse Requestsalarylistbyemployee and return
     * ResponseProfitAndLoss.
     */
    @POST("profitandlosspercentage")
    fun ProfitAndLossPercentage(@Body data: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss>


    /**
     * Both factory lists take RequestproductionrecordsinFactory and return the daily production
     * list type.
     */
    @POST("productionlistinfactory")
    fun ProductionListInFactory(@Body data: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList>


    /**
     * Percentage form of ProductionListInFactory, with identical types.
     */
    @POST("productionlistinfactorybypercentage")
    fun ProductionListInFactoryByPercentage(@Body data: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList>

}
