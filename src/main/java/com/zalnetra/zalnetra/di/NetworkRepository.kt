/*
 * Wraps an injected NetworkService and gives callers one method per backend operation, covering
 * accounts, businesses, employees, production records, expenses, buyers, sales, payroll, pre-cash,
 * business connections, training and suggestions. Every method passes its arguments straight to
 * one service method and returns the resulting retrofit2 Call unchanged, so nothing here sends a
 * request, caches, retries or maps errors. The caller owns each Call and must execute or enqueue
 * it; a Retrofit Call runs only once, so a repeat request needs clone() or a fresh call here. The
 * only state is the service reference, so no call order is required.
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

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

/**
 * The javax.inject constructor lets the DI container build this with whatever NetworkService it
 * provides; the repository never creates or replaces the service, so a test can pass a fake
 * NetworkService to the constructor directly.
 */
class NetworkRepository @Inject constructor(private val service: NetworkService) {

    /**
     * The repository name differs from the service's Login, so if the service method is renamed,
     * only this forwarding line changes and callers keep using UserLogin.
     */
    fun UserLogin(loginRequest: LoginRequest): Call<LoginResponse> {
        return service.Login(loginRequest)
    }

    /**
     * Username and password updates both come back as LoginResponse, the same type as login, so
     * callers read one response shape for every account call.
     */
    fun UpdateUsername(request: UpdateUsername): Call<LoginResponse> {
        return service.UpdateUsername(request)
    }

    fun UpdatePassword(request: UpdatePassword): Call<LoginResponse> {
        return service.UpdatePassword(request)
    }

    fun BussinessRegister(request: RequestBussinessRegister): Call<ResponseBussinessRegister> {
        return service.BussinessRegister(request)
    }

    /**
     * Edit and delete share the RequestEditBussiness request type; only the service method chosen
     * decides whether the business is changed or removed.
     */
    fun EditBussiness(request: RequestEditBussiness): Call<ResponseBussinessRegister> {
        return service.EditBussiness(request)
    }

    /**
     * Unlike edit, which returns ResponseBussinessRegister, delete returns the shared
     * ResponseDeleteRecord that many write calls below also use.
     */
    fun DeleteBussiness(request: RequestEditBussiness): Call<ResponseDeleteRecord> {
        return service.DeleteBussiness(request)
    }


    /**
     * Forwards to the service's Register even though the login-side type is RegisterRequest and
     * the result is LoginResponse.
     */
    fun UserRegister(request: RegisterRequest): Call<LoginResponse> {
        return service.Register(request)
    }

    /**
     * Takes a single request object; NewEmployeeWithImage further down is the multipart variant
     * for sending a photo.
     */
    fun NewEmployee(request: NewEmplyeeRequest): Call<EmployeeResponse> {
        return service.NewEmployee(request)
    }

    /**
     * Forwards to GetAllEmployeeList, so the repository and service names differ here.
     */
    fun EmployeeList(request: RequestEmployList): Call<EmployeeListResponse> {
        return service.GetAllEmployeeList(request)
    }

    fun NewRubberProductionRecord(request: NewRubberRecordRequest): Call<ResponseDailyRubberProduction> {
        return service.NewDailyProduction(request)
    }

    fun EditRubberProductionRecord(request: EditRubberRecordRequest): Call<ResponseDailyRubberProduction> {
        return service.EditDailyProductionRecord(request)
    }

    /**
     * RequestDailyProductionList is shared by this list, the percentage search, the paginated list
     * and today's record; which query runs depends on the service method picked, not on the
     * request type.
     */
    fun DailyRubberProductionRecordList(request: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionList(request)
    }

    /**
     * Same request as the plain list but answered with ResponseDailyRubberByPercentage, so callers
     * must not treat it as ResponseDailyRubberProductionList.
     */
    fun SearchDailyRubberProductionRecordPercentage(request: RequestDailyProductionList): Call<ResponseDailyRubberByPercentage> {
        return service.SearchDailyProductionByPercentage(request)
    }

    /**
     * A single-record detail still comes back as ResponseDailyRubberProductionList, the list type,
     * rather than a dedicated detail type.
     */
    fun DailyRubberProductionRecordDetail(request: RequestDailyProductiondetail): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionDetail(request)
    }

    fun DailyProductionRecordListByPagination(request: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionListByPagination(request)
    }

    /**
     * Production deletes use their own RequestDeleteRecord, whereas expense, business and sale
     * deletes reuse their edit or sale request types.
     */
    fun DeleteDailyProductionRecord(request: RequestDeleteRecord): Call<ResponseDeleteRecord> {
        return service.DeleteProductionRecord(request)
    }

    fun NewExpense(request: RequestNewExpense): Call<ResponseExpense> {
        return service.NewExpense(request)
    }

    /**
     * Edit and delete both take RequestEditExpense, so the same object built for an edit can be
     * sent to delete.
     */
    fun EditExpense(request: RequestEditExpense): Call<ResponseExpense> {
        return service.EditExpense(request)
    }

    fun DeleteExpense(request: RequestEditExpense): Call<ResponseDeleteRecord> {
        return service.DeleteExpense(request)
    }

    /**
     * Buyers-with-prices and the plain buyer list take the same Requestbuyerlist and differ only
     * in the response type.
     */
    fun GetBuyerAndPrices(request: Requestbuyerlist): Call<ResponseBuyerAndPrices> {
        return service.GetBuyersAndPrices(request)
    }

    fun GetBuyerList(request: Requestbuyerlist): Call<ResponseBuyerList> {
        return service.GetBuyersList(request)
    }


    fun ExpenseList(request: RequestExpenselist): Call<ResponseExpenseList> {
        return service.ExpenseList(request)
    }

    /**
     * Reuses RequestDailyProductionList; any date limit for "today" is not set in this layer.
     */
    fun TodayRubberProductionRecord(request: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.TodayProductionRecord(request)
    }

    /**
     * Production, expense and sale reports all take Requestproductionprogress and return
     * Responseproductionprogress, so one caller-side handler can serve all three.
     */
    fun ProductionReport(request: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.ProductionReport(request)
    }


    fun ExpenseReport(request: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.ExpenseReport(request)
    }

    /**
     * Every sale write here (new, edit and delete, plain and percentage) returns
     * ResponseDeleteRecord as its status result.
     */
    fun NewSaleRecord(request: RequestNewSaleRecord): Call<ResponseDeleteRecord> {
        return service.NewSaleRecord(request)
    }

    /**
     * Plain and percentage sale records use separate request types and service methods; callers
     * pick the pair that matches the record kind.
     */
    fun NewSaleRecordPercentage(request: RequestNewSaleRecordPercentage): Call<ResponseDeleteRecord> {
        return service.NewSaleRecordPercentage(request)
    }


    fun EditSaleRecordPercentage(request: RequestEditSaleRecordPercentage): Call<ResponseDeleteRecord> {
        return service.EditSaleRecordPercentage(request)
    }


    fun EditSaleRecord(request: RequestEditSaleRecord): Call<ResponseDeleteRecord> {
        return service.EditSaleRecord(request)
    }

    /**
     * Delete, detail and percentage detail all take RequestSaleRubber, while create and edit use
     * their own request types.
     */
    fun DeleteSaleRecord(request: RequestSaleRubber): Call<ResponseDeleteRecord> {
        return service.DeleteSaleRecord(request)
    }

    fun DeleteSaleRecordPercentage(request: RequestSaleRubber): Call<ResponseDeleteRecord> {
        return service.DeleteSaleRecordPercentage(request)
    }

    fun SaleRecordList(request: RequestSaleRecordList): Call<ResponseSaleRecordList> {
        return service.SaleRecordList(request)
    }


    /**
     * The search returns the same ResponseSaleRecordList as SaleRecordList, so callers can handle
     * both results with one type.
     */
    fun SearchSaleRecordList(request: RequestSearchSaleRecordList): Call<ResponseSaleRecordList> {
        return service.SearchSaleRecordList(request)
    }

    fun SaleRecordListDetail(request: RequestSaleRubber): Call<ResponseSaleRecordDetail> {
        return service.SaleRecordListDetail(request)
    }

    /**
     * The percentage detail returns ResponseSaleRecordPercentageDetail, not
     * ResponseSaleRecordDetail, even though the request type matches SaleRecordListDetail.
     */
    fun SaleRecordListPercentageDetail(request: RequestSaleRubber): Call<ResponseSaleRecordPercentageDetail> {
        return service.SaleRecordListPercentageDetail(request)
    }

    fun SaleReport(request: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.SaleReport(request)
    }
    /**
     * RequestSearchProductionList is shared by both payroll searches, the payroll view and the
     * pre-cash list.
     */
    fun PayRollSearchByEmployee(request: RequestSearchProductionList): Call<ResponseSearchProductionList> {
        return service.SearchworkeddaybyEmployee(request)
    }


    /**
     * The percentage search returns ResponseSearchSalaryListByPercentage instead of
     * ResponseSearchProductionList, unlike its plain counterpart.
     */
    fun PayRollSearchByPercentageEmployee(request: RequestSearchProductionList): Call<ResponseSearchSalaryListByPercentage> {
        return service.SearchworkeddaybyPercentageEmployee(request)
    }

    fun PayRollViewByEmployee(request: RequestSearchProductionList): Call<ResponseSearchProductionList> {
        return service.ViewworkeddaybyEmployee(request)
    }

    /**
     * The pre-cash list reuses the payroll search request; add, update and delete use
     * RequestNewPreCash and RequestEditPreCash instead.
     */
    fun PreCashList(request: RequestSearchProductionList): Call<ResponsePreCash> {
        return service.PreCashList(request)
    }

    fun AddPreCash(request: RequestNewPreCash): Call<ResponsePreCash> {
        return service.AddPreCash(request)
    }

    fun UpdatePreCash(request: RequestEditPreCash): Call<ResponsePreCash> {
        return service.EditPreCash(request)
    }

    /**
     * Delete reuses RequestEditPreCash and returns ResponsePreCash, unlike most deletes here,
     * which return ResponseDeleteRecord.
     */
    fun DeletePreCash(request: RequestEditPreCash): Call<ResponsePreCash> {
        return service.DeletePreCash(request)
    }

    fun DeleteEmployee(request: RequestDeleteEmployee): Call<ResponseDeleteRecord> {
        return service.DeleteEmployee(request)
    }

    /**
     * Requestsalarylistbyemployee feeds six calls (salary history, both payroll histories, total
     * weight and both profit-and-loss reports); the first four return ResponseSalaryHistoryList.
     */
    fun SalaryHistoryByEmployee(request: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.ViewAllSalarybyEmployee(request)
    }


    fun PayRollHistory(request: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.Payrollhistoryprogress(request)
    }


    fun PayRollPercentageHistory(request: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.PayrollPercentagehistoryprogress(request)
    }

    /**
     * Total weight is answered with ResponseSalaryHistoryList as well, the same type as the salary
     * histories.
     */
    fun TotalWeightProgress(request: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.TotalweightProgress(request)
    }

    /**
     * Both profit-and-loss calls return ResponseProfitAndLoss and differ only in the service
     * method.
     */
    fun ProfitAndLoss(request: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss> {
        return service.ProfitAndLoss(request)
    }


    fun ProfitAndLossPercentage(request: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss> {
        return service.ProfitAndLossPercentage(request)
    }

    /**
     * Plain and percentage payroll creation share RequestNewPayRoll and return
     * ResponseDeleteRecord.
     */
    fun NewPayRoll(request: RequestNewPayRoll): Call<ResponseDeleteRecord> {
        return service.NewPaySalarybyEmployee(request)
    }

    fun NewPayRollPercentage(request: RequestNewPayRoll): Call<ResponseDeleteRecord> {
        return service.NewPaySalarybyPercentageEmployee(request)
    }

    /**
     * Both payroll history lists take RequestPayRollHistory, distinct from the
     * Requestsalarylistbyemployee used by the history calls above.
     */
    fun PayRollHistoryList(request: RequestPayRollHistory): Call<ResponsePayRollHistoryList> {
        return service.PayRollHistoryList(request)
    }

    fun PayRollPercentageHistoryList(request: RequestPayRollHistory): Call<ResponsePayRollHistoryList> {
        return service.PayRollPercentageHistoryList(request)
    }



    /**
     * The factory lists take RequestproductionrecordsinFactory but return
     * ResponseDailyRubberProductionList, the same type as the daily production lists.
     */
    fun RubberProductionRecordListInFactory(request: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList> {
        return service.ProductionListInFactory(request)
    }

    fun RubberProductionRecordListPercentageInFactory(request: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList> {
        return service.ProductionListInFactoryByPercentage(request)
    }

    fun BussinessListByUser(request: RequestBussinessList): Call<ResponseBussinessList> {
        return service.BussinessListByUser(request)
    }

    /**
     * Listing users for a business and searching by profile ID both return ResponseConnectedUser.
     */
    fun UserListByBussiness(request: RequestBuessinessID): Call<ResponseConnectedUser> {
        return service.UserListByBussiness(request)
    }


    fun SearchUserListByProfileID(request: RequestSearchID): Call<ResponseConnectedUser> {
        return service.SearchUserListByProfileID(request)
    }

    /**
     * Creating a connection needs RequestNewConnectionAndPermission, while remove and check take
     * the narrower RequestNewConnection.
     */
    fun CreateNewBussinessConnection(request: RequestNewConnectionAndPermission): Call<ResponseDeleteRecord> {
        return service.CreateBussinessConnection(request)
    }

    fun RemoveFromBussinessConnection(request: RequestNewConnection): Call<ResponseDeleteRecord> {
        return service.RemoveFromBussinessConnection(request)
    }


    /**
     * Forwards to CheckussinessConnection and returns ResponseCheckConnection rather than the
     * shared status type.
     */
    fun CheckBussinessConnection(request: RequestNewConnection): Call<ResponseCheckConnection> {
        return service.CheckussinessConnection(request)
    }


    /**
     * The only method here with no argument, so nothing the caller holds limits which training
     * entries come back.
     */
    fun TrainingList(): Call<ResponseTraningList> {
        return service.GetTrainingList()
    }

    /**
     * Returns ResponseDeleteRecord, the same status type used by the other write calls.
     */
    fun AddSuggestion(request: SuggestionObj): Call<ResponseDeleteRecord> {
        return service.AddSuggestion(request)
    }


    /**
     * Each text field arrives as a RequestBody the caller has already built, and the image is a
     * nullable MultipartBody.Part, so an employee can be sent without a photo at this layer.
     */
    fun NewEmployeeWithImage(
        bussiness_id: RequestBody,
        name: RequestBody,
        nrc: RequestBody,
        education: RequestBody,
        fulladdress: RequestBody,
        totaltree: RequestBody,
        pay_rate: RequestBody,
        pay_type: RequestBody,
        image: MultipartBody.Part?
    ): Call<EmployeeResponse> {
        // Arguments are passed by position, and eight are RequestBody, so swapping two fields
        // would still compile; the order here must match the service method's parameter order.
        return service.NewEmployeeWithImage(
            bussiness_id,
            name,
            nrc,
            education,
            fulladdress,
            totaltree,
            pay_rate,
            pay_type,
            image

        )
    }


    /**
     * Same field order as NewEmployeeWithImage with id added first; image stays nullable, so an
     * edit can be sent without a new photo at this layer.
     */
    fun EditEmployeeWithImage(
        id: RequestBody,
        bussiness_id: RequestBody,
        name: RequestBody,
        nrc: RequestBody,
        education: RequestBody,
        fulladdress: RequestBody,
        totaltree: RequestBody,
        pay_rate: RequestBody,
        pay_type: RequestBody,
        image: MultipartBody.Part?
    ): Call<EmployeeResponse> {
        // Passed by position like the create call; id leads and the other nine follow the create
        // order, so the compiler will not catch two RequestBody values in the wrong place.
        return service.EditEmployeeWithImage(
            id,
            bussiness_id,
            name,
            nrc,
            education,
            fulladdress,
            totaltree,
            pay_rate,
            pay_type,
            image
        )
    }


}
