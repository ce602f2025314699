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
 * Thin layer over NetworkService that Hilt/Dagger injects. Every method only builds a
 * retrofit2.Call and sends nothing; the caller must execute() or enqueue() it. A Retrofit Call
 * runs only once, so a retry needs clone() or a fresh call from this class.
 */
class NetworkRepository @Inject constructor(private val service: NetworkService) {

    fun UserLogin(loginRequest: LoginRequest): Call<LoginResponse> {
        return service.Login(loginRequest)
    }

    fun UpdateUsername(loginRequest: UpdateUsername): Call<LoginResponse> {
        return service.UpdateUsername(loginRequest)
    }

    fun UpdatePassword(loginRequest: UpdatePassword): Call<LoginResponse> {
        return service.UpdatePassword(loginRequest)
    }

    fun BussinessRegister(loginRequest: RequestBussinessRegister): Call<ResponseBussinessRegister> {
        return service.BussinessRegister(loginRequest)
    }

    fun EditBussiness(loginRequest: RequestEditBussiness): Call<ResponseBussinessRegister> {
        return service.EditBussiness(loginRequest)
    }

    /**
     * Delete reuses the edit request type, so the request carries whatever fields an edit carries.
     * The reply is the generic ResponseDeleteRecord, not ResponseBussinessRegister.
     */
    fun DeleteBussiness(loginRequest: RequestEditBussiness): Call<ResponseDeleteRecord> {
        return service.DeleteBussiness(loginRequest)
    }


    fun UserRegister(loginRequest: RegisterRequest): Call<LoginResponse> {
        return service.Register(loginRequest)
    }

    fun NewEmployee(loginRequest: NewEmplyeeRequest): Call<EmployeeResponse> {
        return service.NewEmployee(loginRequest)
    }

    fun EmployeeList(loginRequest: RequestEmployList): Call<EmployeeListResponse> {
        return service.GetAllEmployeeList(loginRequest)
    }

    fun NewRubberProductionRecord(loginRequest: NewRubberRecordRequest): Call<ResponseDailyRubberProduction> {
        return service.NewDailyProduction(loginRequest)
    }

    fun EditRubberProductionRecord(loginRequest: EditRubberRecordRequest): Call<ResponseDailyRubberProduction> {
        return service.EditDailyProductionRecord(loginRequest)
    }

    fun DailyRubberProductionRecordList(loginRequest: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionList(loginRequest)
    }

    /**
     * Takes the same request as DailyRubberProductionRecordList but returns
     * ResponseDailyRubberByPercentage, so callers must handle a different reply shape.
     */
    fun SearchDailyRubberProductionRecordPercentage(loginRequest: RequestDailyProductionList): Call<ResponseDailyRubberByPercentage> {
        return service.SearchDailyProductionByPercentage(loginRequest)
    }

    /**
     * A single-record lookup whose reply is still the list type ResponseDailyRubberProductionList.
     * Callers read the record from that list.
     */
    fun DailyRubberProductionRecordDetail(loginRequest: RequestDailyProductiondetail): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionDetail(loginRequest)
    }

    fun DailyProductionRecordListByPagination(loginRequest: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.DailyProductionListByPagination(loginRequest)
    }

    fun DeleteDailyProductionRecord(loginRequest: RequestDeleteRecord): Call<ResponseDeleteRecord> {
        return service.DeleteProductionRecord(loginRequest)
    }

    fun NewExpense(loginRequest: RequestNewExpense): Call<ResponseExpense> {
        return service.NewExpense(loginRequest)
    }

    fun EditExpense(loginRequest: RequestEditExpense): Call<ResponseExpense> {
        return service.EditExpense(loginRequest)
    }

    /**
     * Uses the same RequestEditExpense as EditExpense, but the reply is ResponseDeleteRecord
     * instead of ResponseExpense.
     */
    fun DeleteExpense(loginRequest: RequestEditExpense): Call<ResponseDeleteRecord> {
        return service.DeleteExpense(loginRequest)
    }

    fun GetBuyerAndPrices(loginRequest: Requestbuyerlist): Call<ResponseBuyerAndPrices> {
        return service.GetBuyersAndPrices(loginRequest)
    }

    fun GetBuyerList(loginRequest: Requestbuyerlist): Call<ResponseBuyerList> {
        return service.GetBuyersList(loginRequest)
    }


    fun ExpenseList(loginRequest: RequestExpenselist): Call<ResponseExpenseList> {
        return service.ExpenseList(loginRequest)
    }

    /**
     * TodayRubberProductionRecord, DailyRubberProductionRecordList and
     * DailyProductionRecordListByPagination all take RequestDailyProductionList. Which endpoint is
     * hit depends only on the method chosen.
     */
    fun TodayRubberProductionRecord(loginRequest: RequestDailyProductionList): Call<ResponseDailyRubberProductionList> {
        return service.TodayProductionRecord(loginRequest)
    }

    /**
     * ProductionReport, ExpenseReport and SaleReport share the same request and response types.
     * Only the service method differs.
     */
    fun ProductionReport(loginRequest: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.ProductionReport(loginRequest)
    }


    fun ExpenseReport(loginRequest: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.ExpenseReport(loginRequest)
    }

    /**
     * The sale create, edit and delete calls all answer with the generic ResponseDeleteRecord.
     */
    fun NewSaleRecord(loginRequest: RequestNewSaleRecord): Call<ResponseDeleteRecord> {
        return service.NewSaleRecord(loginRequest)
    }

    fun NewSaleRecordPercentage(loginRequest: RequestNewSaleRecordPercentage): Call<ResponseDeleteRecord> {
        return service.NewSaleRecordPercentage(loginRequest)
    }


    fun EditSaleRecordPercentage(loginRequest: RequestEditSaleRecordPercentage): Call<ResponseDeleteRecord> {
        return service.EditSaleRecordPercentage(loginRequest)
    }


    fun EditSaleRecord(loginRequest: RequestEditSaleRecord): Call<ResponseDeleteRecord> {
        return service.EditSaleRecord(loginRequest)
    }

    fun DeleteSaleRecord(loginRequest: RequestSaleRubber): Call<ResponseDeleteRecord> {
        return service.DeleteSaleRecord(loginRequest)
    }

    fun DeleteSaleRecordPercentage(loginRequest: RequestSaleRubber): Call<ResponseDeleteRecord> {
        return service.DeleteSaleRecordPercentage(loginRequest)
    }

    fun SaleRecordList(loginRequest: RequestSaleRecordList): Call<ResponseSaleRecordList> {
        return service.SaleRecordList(loginRequest)
    }


    fun SearchSaleRecordList(loginRequest: RequestSearchSaleRecordList): Call<ResponseSaleRecordList> {
        return service.SearchSaleRecordList(loginRequest)
    }

    fun SaleRecordListDetail(loginRequest: RequestSaleRubber): Call<ResponseSaleRecordDetail> {
        return service.SaleRecordListDetail(loginRequest)
    }

    fun SaleRecordListPercentageDetail(loginRequest: RequestSaleRubber): Call<ResponseSaleRecordPercentageDetail> {
        return service.SaleRecordListPercentageDetail(loginRequest)
    }

    fun SaleReport(loginRequest: Requestproductionprogress): Call<Responseproductionprogress> {
        return service.SaleReport(loginRequest)
    }
    /**
     * The repository name and the service name differ here (SearchworkeddaybyEmployee). Search for
     * the service name when tracing this call.
     */
    fun PayRollSearchByEmployee(loginRequest: RequestSearchProductionList): Call<ResponseSearchProductionList> {
        return service.SearchworkeddaybyEmployee(loginRequest)
    }


    /**
     * Same request as PayRollSearchByEmployee, but the reply is
     * ResponseSearchSalaryListByPercentage.
     */
    fun PayRollSearchByPercentageEmployee(loginRequest: RequestSearchProductionList): Call<ResponseSearchSalaryListByPercentage> {
        return service.SearchworkeddaybyPercentageEmployee(loginRequest)
    }

    fun PayRollViewByEmployee(loginRequest: RequestSearchProductionList): Call<ResponseSearchProductionList> {
        return service.ViewworkeddaybyEmployee(loginRequest)
    }

    /**
     * The pre-cash list reuses the payroll search request type RequestSearchProductionList.
     */
    fun PreCashList(loginRequest: RequestSearchProductionList): Call<ResponsePreCash> {
        return service.PreCashList(loginRequest)
    }

    fun AddPreCash(loginRequest: RequestNewPreCash): Call<ResponsePreCash> {
        return service.AddPreCash(loginRequest)
    }

    fun UpdatePreCash(loginRequest: RequestEditPreCash): Call<ResponsePreCash> {
        return service.EditPreCash(loginRequest)
    }

    /**
     * Unlike the other delete calls, this one returns ResponsePreCash and not
     * ResponseDeleteRecord, so callers read it like the add and edit replies.
     */
    fun DeletePreCash(loginRequest: RequestEditPreCash): Call<ResponsePreCash> {
        return service.DeletePreCash(loginRequest)
    }

    fun DeleteEmployee(loginRequest: RequestDeleteEmployee): Call<ResponseDeleteRecord> {
        return service.DeleteEmployee(loginRequest)
    }

    /**
     * The salary history, payroll history, percentage history and total-weight calls all take
     * Requestsalarylistbyemployee and return ResponseSalaryHistoryList.
     */
    fun SalaryHistoryByEmployee(loginRequest: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.ViewAllSalarybyEmployee(loginRequest)
    }


    fun PayRollHistory(loginRequest: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.Payrollhistoryprogress(loginRequest)
    }


    fun PayRollPercentageHistory(loginRequest: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.PayrollPercentagehistoryprogress(loginRequest)
    }

    fun TotalWeightProgress(loginRequest: Requestsalarylistbyemployee): Call<ResponseSalaryHistoryList> {
        return service.TotalweightProgress(loginRequest)
    }

    /**
     * ProfitAndLoss and ProfitAndLossPercentage reuse the salary-history request type.
     */
    fun ProfitAndLoss(loginRequest: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss> {
        return service.ProfitAndLoss(loginRequest)
    }


    fun ProfitAndLossPercentage(loginRequest: Requestsalarylistbyemployee): Call<ResponseProfitAndLoss> {
        return service.ProfitAndLossPercentage(loginRequest)
    }

    /**
     * NewPayRoll and NewPayRollPercentage send the same RequestNewPayRoll. Only the service
     * endpoint tells the two apart.
     */
    fun NewPayRoll(loginRequest: RequestNewPayRoll): Call<ResponseDeleteRecord> {
        return service.NewPaySalarybyEmployee(loginRequest)
    }

    fun NewPayRollPercentage(loginRequest: RequestNewPayRoll): Call<ResponseDeleteRecord> {
        return service.NewPaySalarybyPercentageEmployee(loginRequest)
    }

    fun PayRollHistoryList(loginRequest: RequestPayRollHistory): Call<ResponsePayRollHistoryList> {
        return service.PayRollHistoryList(loginRequest)
    }

    fun PayRollPercentageHistoryList(loginRequest: RequestPayRollHistory): Call<ResponsePayRollHistoryList> {
        return service.PayRollPercentageHistoryList(loginRequest)
    }



    /**
     * Both factory list calls return the daily production list type, the same as
     * DailyRubberProductionRecordList.
     */
    fun RubberProductionRecordListInFactory(loginRequest: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList> {
        return service.ProductionListInFactory(loginRequest)
    }

    fun RubberProductionRecordListPercentageInFactory(loginRequest: RequestproductionrecordsinFactory): Call<ResponseDailyRubberProductionList> {
        return service.ProductionListInFactoryByPercentage(loginRequest)
    }

    fun BussinessListByUser(loginRequest: RequestBussinessList): Call<ResponseBussinessList> {
        return service.BussinessListByUser(loginRequest)
    }

    fun UserListByBussiness(loginRequest: RequestBuessinessID): Call<ResponseConnectedUser> {
        return service.UserListByBussiness(loginRequest)
    }


    fun SearchUserListByProfileID(loginRequest: RequestSearchID): Call<ResponseConnectedUser> {
        return service.SearchUserListByProfileID(loginRequest)
    }

    fun CreateNewBussinessConnection(loginRequest: RequestNewConnectionAndPermission): Call<ResponseDeleteRecord> {
        return service.CreateBussinessConnection(loginRequest)
    }

    fun RemoveFromBussinessConnection(loginRequest: RequestNewConnection): Call<ResponseDeleteRecord> {
        return service.RemoveFromBussinessConnection(loginRequest)
    }


    /**
     * Delegates to service.CheckussinessConnection. The service name is used as it stands.
     */
    fun CheckBussinessConnection(loginRequest: RequestNewConnection): Call<ResponseCheckConnection> {
        return service.CheckussinessConnection(loginRequest)
    }


    /**
     * The only call that takes no request object.
     */
    fun TrainingList(): Call<ResponseTraningList> {
        return service.GetTrainingList()
    }

    fun AddSuggestion(loginRequest: SuggestionObj): Call<ResponseDeleteRecord> {
        return service.AddSuggestion(loginRequest)
    }


    /**
     * Every text field is sent as its own RequestBody part. They all share one type, so swapping
     * two arguments still compiles and sends the values under the wrong part names. image is
     * nullable, so an employee can be created without a picture.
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
        // Arguments go in the same order as this method's parameters. If the service signature is
        // reordered, this call must be reordered with it, because the compiler cannot catch a swap
        // between RequestBody values.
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
     * Same part layout as NewEmployeeWithImage, plus id as the first part to pick which employee
     * to update. image stays nullable here too.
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
        // id goes first and the rest keep the NewEmployeeWithImage order. Keep this list in step
        // with EditEmployeeWithImage in NetworkService.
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
