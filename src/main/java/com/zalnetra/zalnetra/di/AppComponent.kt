/*
 * Connects the app's activities, fragments and dialogs to their ViewModels. AppComponent keeps one
 * lazily built NetworkRepository and wraps it in a Provider that every ViewModel factory shares.
 * Each inject method gives the needed Providers to a MembersInjector, which fills the screen's
 * fields. inject(Any) picks the method by runtime type. EntryPointInjector calls inject from
 * Android lifecycle callbacks, so the component has to exist and the injector has to be registered
 * with the Application before the first activity is created.
 */
package com.zalnetra.zalnetra.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyrirel.freehouserent.Dialogs.AddNewRubberItemDialog
import com.zalnetra.zalnetra.Dialogs.*
import com.zalnetra.zalnetra.MainActivity
import com.zalnetra.zalnetra.ViewModel.*
import com.zalnetra.zalnetra.ui.BussinessInfo.*
import com.zalnetra.zalnetra.ui.DailyProductionRecord.*
import com.zalnetra.zalnetra.ui.DailyReport.*
import com.zalnetra.zalnetra.ui.EditDailyProductionRecord.*
import com.zalnetra.zalnetra.ui.ExpenseProgress.*
import com.zalnetra.zalnetra.ui.GeneralExpense.*
import com.zalnetra.zalnetra.ui.MarketPrice.*
import com.zalnetra.zalnetra.ui.NewEmployee.*
import com.zalnetra.zalnetra.ui.PayRoll.*
import com.zalnetra.zalnetra.ui.ProductionProgress.*
import com.zalnetra.zalnetra.ui.ProductionSaleRecord.*
import com.zalnetra.zalnetra.ui.ProfitAndLoss.*
import com.zalnetra.zalnetra.ui.RubberSaleRecord.*
import com.zalnetra.zalnetra.ui.Setting.*
import com.zalnetra.zalnetra.ui.Training.*
import com.zalnetra.zalnetra.ui.UserRegister.*
import com.zalnetra.zalnetra.ui.employee.*
import com.zalnetra.zalnetra.ui.gallery.*
import com.zalnetra.zalnetra.ui.home.*
import com.zalnetra.zalnetra.ui.loginactivity.*
import javax.inject.Provider

/**
 * The application component that Hilt's compiler would have generated, written by hand: one
 * NetworkService and one NetworkRepository for the app, a fresh ViewModel for every injected field
 * (the committed factories create one per call), and an inject method per entry point that fills its
 * fields through the committed MembersInjector.
 */
class AppComponent(context: Context) :
    AddNewGeneralExpenseDialog_GeneratedInjector, AddNewPreCashDialog_GeneratedInjector,
    BussinessListActivity_GeneratedInjector, BussinessListByUserActivity_GeneratedInjector,
    BussinessRegisterActivity_GeneratedInjector, BuyerListActivity_GeneratedInjector,
    ChangePasswordDialog_GeneratedInjector, ChangeUserNameDialog_GeneratedInjector,
    DailyProductionRecordFragment_GeneratedInjector,
    DailyRubberProductionRecordDetailActivity_GeneratedInjector, EditBussinessActivity_GeneratedInjector,
    EditDailyProductionRecordPreview_GeneratedInjector, EditDailyProductionRecord_GeneratedInjector,
    EditEmployeeActivity_GeneratedInjector, EditGeneralExpenseDialog_GeneratedInjector,
    EditPreCashDialog_GeneratedInjector, EditSaleRecordActivity_GeneratedInjector,
    EditSaleRecordByPercentageActivity_GeneratedInjector, EmployeeDetailActivity_GeneratedInjector,
    EmployeeFragment_GeneratedInjector, EmployeePrePayListActivity_GeneratedInjector,
    EmployeeProductionListActivity_GeneratedInjector, EmployeeSalaryListActivity_GeneratedInjector,
    EmployeeSalaryListByYearActivity_GeneratedInjector, EmployeeWorkingdayListActivity_GeneratedInjector,
    ExpenseProgressActivity_GeneratedInjector, GalleryFragment_GeneratedInjector,
    GeneralExpenseFragment_GeneratedInjector, HomeFragment_GeneratedInjector, Login_GeneratedInjector,
    MarketPriceActivity_GeneratedInjector, NewDailyProductionRecordPreview_GeneratedInjector,
    NewDailyProductionRecord_GeneratedInjector, NewEmployeeActivity_GeneratedInjector,
    NewPayRollActivity_GeneratedInjector, NewPercentagePayRollActivity_GeneratedInjector,
    NewSaleRecordActivity_GeneratedInjector, NewSaleRecordByPercentageActivity_GeneratedInjector,
    PayRollFragment_GeneratedInjector, PayRollHistoryProgressActivity_GeneratedInjector,
    ProductionProgressActivity_GeneratedInjector, ProfitAndLossActivity_GeneratedInjector,
    RubberTotalWeightProgressActivity_GeneratedInjector, SaleProgressActivity_GeneratedInjector,
    SaleRecordDetailActivity_GeneratedInjector, SaleRecordPercentageDetailActivity_GeneratedInjector,
    SelectEmployeeForPayRoll_GeneratedInjector, SettingFragment_GeneratedInjector,
    SlideshowFragment_GeneratedInjector, SuggestionDialog_GeneratedInjector,
    TrainingGuideActivity_GeneratedInjector, TrainingGuideDetailActivity_GeneratedInjector,
    UserPermissionDialog_GeneratedInjector, UserRegisterActivity_GeneratedInjector,
    ViewPayRollByEmployeeActivity_GeneratedInjector, ViewPayRollPercentageByEmployeeActivity_GeneratedInjector {

    // Built on first access under Kotlin's default synchronized lazy, so even concurrent first
    // reads yield one repository. The lambda holds the constructor's context until then, passes it
    // to provideRetrofit exactly once, and is dropped after the value exists.
    private val repository by lazy {
        NetworkRepository(NetworkModule_ProvideUserServiceFactory.provideUserService(NetworkModule.provideRetrofit(context)))
    }
    // Reads repository only inside get(), so giving this Provider to the factories below does not
    // build Retrofit or the service. The first ViewModel created does that, and every later get()
    // returns the same repository.
    private val repositoryProvider = Provider { repository }

    // Each of these fields is a Provider from a ViewModel factory over repositoryProvider. The
    // inject methods pass these Providers, not ViewModels, so an instance is made only when a
    // screen is injected.
    private val buyerAndDailyPriceViewModel = BuyerAndDailyPriceViewModel_Factory.create(repositoryProvider)
    private val bussinessViewModel = BussinessViewModel_Factory.create(repositoryProvider)
    // Two entry points take it: HomeFragment through its MembersInjector, and MainActivity, which
    // calls get() directly in injectMainActivity.
    private val checkConnectionViewModel = CheckConnectionViewModel_Factory.create(repositoryProvider)
    private val dailyProductionRecordViewModel = DailyProductionRecordViewModel_Factory.create(repositoryProvider)
    // Backs the employee screens: new, edit, detail and EmployeeFragment.
    private val employeeViewModel = EmployeeViewModel_Factory.create(repositoryProvider)
    // Backs the general-expense fragment and dialogs, and SelectEmployeeForPayRoll.
    private val generalExpenseViewModel = GeneralExpenseViewModel_Factory.create(repositoryProvider)
    // Calls the constructor instead of going through a factory, and still makes a new
    // HomeViewModel over the shared repository on every get(). HomeFragment and the expense,
    // production and sale progress activities take it.
    private val homeViewModel = Provider { HomeViewModel(repository) }
    // Shared by Login, UserRegisterActivity and the password and user-name dialogs, each with its
    // own instance.
    private val loginViewModel = LoginViewModel_Factory.create(repositoryProvider)
    // The most widely used provider: the daily-production screens, the four sale-record entry
    // screens, GalleryFragment and AddNewRubberItemDialog all take it.
    private val newDailyProductionViewModel = NewDailyProductionViewModel_Factory.create(repositoryProvider)
    private val newSaleRecordViewModel = NewSaleRecordViewModel_Factory.create(repositoryProvider)
    // Backs the pay-roll screens and also profit and loss, rubber weight progress and the
    // per-employee list activities.
    private val payRollViewModel = PayRollViewModel_Factory.create(repositoryProvider)
    // Taken by SettingFragment and UserPermissionDialog.
    private val settingViewModel = SettingViewModel_Factory.create(repositoryProvider)
    // Only SuggestionDialog takes it.
    private val suggestionViewModel = SuggestionViewModel_Factory.create(repositoryProvider)
    // Both training screens take it, and each gets a separate instance.
    private val trainingViewModel = TrainingViewModel_Factory.create(repositoryProvider)

    // Each call builds a new MembersInjector around the given Providers and runs injectMembers on
    // x at once. Injecting the same object twice therefore replaces its fields with new
    // ViewModels.
    override fun injectAddNewGeneralExpenseDialog(x: AddNewGeneralExpenseDialog) = AddNewGeneralExpenseDialog_MembersInjector.create(generalExpenseViewModel).injectMembers(x)
    override fun injectAddNewPreCashDialog(x: AddNewPreCashDialog) = AddNewPreCashDialog_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectChangePasswordDialog(x: ChangePasswordDialog) = ChangePasswordDialog_MembersInjector.create(loginViewModel).injectMembers(x)
    override fun injectChangeUserNameDialog(x: ChangeUserNameDialog) = ChangeUserNameDialog_MembersInjector.create(loginViewModel).injectMembers(x)
    override fun injectEditGeneralExpenseDialog(x: EditGeneralExpenseDialog) = EditGeneralExpenseDialog_MembersInjector.create(generalExpenseViewModel).injectMembers(x)
    override fun injectEditPreCashDialog(x: EditPreCashDialog) = EditPreCashDialog_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectSelectEmployeeForPayRoll(x: SelectEmployeeForPayRoll) = SelectEmployeeForPayRoll_MembersInjector.create(generalExpenseViewModel).injectMembers(x)
    override fun injectSuggestionDialog(x: SuggestionDialog) = SuggestionDialog_MembersInjector.create(suggestionViewModel).injectMembers(x)
    override fun injectUserPermissionDialog(x: UserPermissionDialog) = UserPermissionDialog_MembersInjector.create(settingViewModel).injectMembers(x)
    override fun injectBussinessListActivity(x: BussinessListActivity) = BussinessListActivity_MembersInjector.create(bussinessViewModel).injectMembers(x)
    override fun injectBussinessListByUserActivity(x: BussinessListByUserActivity) = BussinessListByUserActivity_MembersInjector.create(bussinessViewModel).injectMembers(x)
    override fun injectBussinessRegisterActivity(x: BussinessRegisterActivity) = BussinessRegisterActivity_MembersInjector.create(bussinessViewModel).injectMembers(x)
    override fun injectEditBussinessActivity(x: EditBussinessActivity) = EditBussinessActivity_MembersInjector.create(bussinessViewModel).injectMembers(x)
    override fun injectDailyProductionRecordFragment(x: DailyProductionRecordFragment) = DailyProductionRecordFragment_MembersInjector.create(dailyProductionRecordViewModel, newDailyProductionViewModel).injectMembers(x)
    // The same provider is passed for both fields, so the activity gets two separate
    // NewDailyProductionViewModel objects, not one shared instance. State written through one
    // field is not seen through the other.
    override fun injectDailyRubberProductionRecordDetailActivity(x: DailyRubberProductionRecordDetailActivity) = DailyRubberProductionRecordDetailActivity_MembersInjector.create(newDailyProductionViewModel, newDailyProductionViewModel).injectMembers(x)
    override fun injectNewDailyProductionRecordPreview(x: NewDailyProductionRecordPreview) = NewDailyProductionRecordPreview_MembersInjector.create(newDailyProductionViewModel).injectMembers(x)
    // Sets nothing: a NewDailyProductionRecord passes through inject with no fields filled.
    override fun injectNewDailyProductionRecord(x: NewDailyProductionRecord) {}
    override fun injectEditDailyProductionRecordPreview(x: EditDailyProductionRecordPreview) = EditDailyProductionRecordPreview_MembersInjector.create(newDailyProductionViewModel).injectMembers(x)
    override fun injectEditDailyProductionRecord(x: EditDailyProductionRecord) = EditDailyProductionRecord_MembersInjector.create(newDailyProductionViewModel).injectMembers(x)
    // Takes the homeViewModel Provider that calls the constructor directly, as the production and
    // sale progress activities do.
    override fun injectExpenseProgressActivity(x: ExpenseProgressActivity) = ExpenseProgressActivity_MembersInjector.create(homeViewModel).injectMembers(x)
    override fun injectGeneralExpenseFragment(x: GeneralExpenseFragment) = GeneralExpenseFragment_MembersInjector.create(generalExpenseViewModel).injectMembers(x)
    override fun injectBuyerListActivity(x: BuyerListActivity) = BuyerListActivity_MembersInjector.create(buyerAndDailyPriceViewModel).injectMembers(x)
    override fun injectMarketPriceActivity(x: MarketPriceActivity) = MarketPriceActivity_MembersInjector.create(buyerAndDailyPriceViewModel).injectMembers(x)
    override fun injectEditEmployeeActivity(x: EditEmployeeActivity) = EditEmployeeActivity_MembersInjector.create(employeeViewModel).injectMembers(x)
    override fun injectNewEmployeeActivity(x: NewEmployeeActivity) = NewEmployeeActivity_MembersInjector.create(employeeViewModel).injectMembers(x)
    // Pay-roll screens that also read sale records get both providers, pay-roll first. The
    // percentage and view-by-employee variants below are wired the same way.
    override fun injectNewPayRollActivity(x: NewPayRollActivity) = NewPayRollActivity_MembersInjector.create(payRollViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectNewPercentagePayRollActivity(x: NewPercentagePayRollActivity) = NewPercentagePayRollActivity_MembersInjector.create(payRollViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectPayRollFragment(x: PayRollFragment) = PayRollFragment_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectPayRollHistoryProgressActivity(x: PayRollHistoryProgressActivity) = PayRollHistoryProgressActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectViewPayRollByEmployeeActivity(x: ViewPayRollByEmployeeActivity) = ViewPayRollByEmployeeActivity_MembersInjector.create(payRollViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectViewPayRollPercentageByEmployeeActivity(x: ViewPayRollPercentageByEmployeeActivity) = ViewPayRollPercentageByEmployeeActivity_MembersInjector.create(payRollViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectProductionProgressActivity(x: ProductionProgressActivity) = ProductionProgressActivity_MembersInjector.create(homeViewModel).injectMembers(x)
    // The four sale-record entry screens (edit and new, plain and by percentage) each take the
    // daily-production provider first and the sale-record provider second.
    override fun injectEditSaleRecordActivity(x: EditSaleRecordActivity) = EditSaleRecordActivity_MembersInjector.create(newDailyProductionViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectEditSaleRecordByPercentageActivity(x: EditSaleRecordByPercentageActivity) = EditSaleRecordByPercentageActivity_MembersInjector.create(newDailyProductionViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectNewSaleRecordActivity(x: NewSaleRecordActivity) = NewSaleRecordActivity_MembersInjector.create(newDailyProductionViewModel, newSaleRecordViewModel).injectMembers(x)
    override fun injectNewSaleRecordByPercentageActivity(x: NewSaleRecordByPercentageActivity) = NewSaleRecordByPercentageActivity_MembersInjector.create(newDailyProductionViewModel, newSaleRecordViewModel).injectMembers(x)
    // Profit and loss and rubber weight progress take payRollViewModel, unlike the three progress
    // activities that take homeViewModel.
    override fun injectProfitAndLossActivity(x: ProfitAndLossActivity) = ProfitAndLossActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectRubberTotalWeightProgressActivity(x: RubberTotalWeightProgressActivity) = RubberTotalWeightProgressActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectSaleProgressActivity(x: SaleProgressActivity) = SaleProgressActivity_MembersInjector.create(homeViewModel).injectMembers(x)
    override fun injectSaleRecordDetailActivity(x: SaleRecordDetailActivity) = SaleRecordDetailActivity_MembersInjector.create(newSaleRecordViewModel).injectMembers(x)
    override fun injectSaleRecordPercentageDetailActivity(x: SaleRecordPercentageDetailActivity) = SaleRecordPercentageDetailActivity_MembersInjector.create(newSaleRecordViewModel).injectMembers(x)
    // SlideshowFragment is filled from the sale-record provider alone.
    override fun injectSlideshowFragment(x: SlideshowFragment) = SlideshowFragment_MembersInjector.create(newSaleRecordViewModel).injectMembers(x)
    override fun injectSettingFragment(x: SettingFragment) = SettingFragment_MembersInjector.create(settingViewModel).injectMembers(x)
    override fun injectTrainingGuideActivity(x: TrainingGuideActivity) = TrainingGuideActivity_MembersInjector.create(trainingViewModel).injectMembers(x)
    // The detail activity gets its own TrainingViewModel, separate from TrainingGuideActivity's,
    // so nothing that activity loaded is reachable through this field.
    override fun injectTrainingGuideDetailActivity(x: TrainingGuideDetailActivity) = TrainingGuideDetailActivity_MembersInjector.create(trainingViewModel).injectMembers(x)
    override fun injectUserRegisterActivity(x: UserRegisterActivity) = UserRegisterActivity_MembersInjector.create(loginViewModel).injectMembers(x)
    override fun injectEmployeeDetailActivity(x: EmployeeDetailActivity) = EmployeeDetailActivity_MembersInjector.create(employeeViewModel).injectMembers(x)
    override fun injectEmployeeFragment(x: EmployeeFragment) = EmployeeFragment_MembersInjector.create(employeeViewModel).injectMembers(x)
    override fun injectEmployeePrePayListActivity(x: EmployeePrePayListActivity) = EmployeePrePayListActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectEmployeeProductionListActivity(x: EmployeeProductionListActivity) = EmployeeProductionListActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectEmployeeSalaryListActivity(x: EmployeeSalaryListActivity) = EmployeeSalaryListActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectEmployeeSalaryListByYearActivity(x: EmployeeSalaryListByYearActivity) = EmployeeSalaryListByYearActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    override fun injectEmployeeWorkingdayListActivity(x: EmployeeWorkingdayListActivity) = EmployeeWorkingdayListActivity_MembersInjector.create(payRollViewModel).injectMembers(x)
    // GalleryFragment takes the same two providers as DailyProductionRecordFragment, in the same
    // order.
    override fun injectGalleryFragment(x: GalleryFragment) = GalleryFragment_MembersInjector.create(dailyProductionRecordViewModel, newDailyProductionViewModel).injectMembers(x)
    // HomeFragment gets both a HomeViewModel and a CheckConnectionViewModel. Its connection-check
    // instance is a different object from the one MainActivity receives.
    override fun injectHomeFragment(x: HomeFragment) = HomeFragment_MembersInjector.create(homeViewModel, checkConnectionViewModel).injectMembers(x)
    override fun injectLogin(x: Login) = Login_MembersInjector.create(loginViewModel).injectMembers(x)
    // Not an override, because MainActivity has no _GeneratedInjector interface in this class. Its
    // one field is assigned by hand from get(), which creates a new ViewModel on each call.
    fun injectMainActivity(x: MainActivity) { x.viewmodel = checkConnectionViewModel.get() }
    // Assigns the dialog's viewModel directly, without a MembersInjector. The dialog still gets
    // its own NewDailyProductionViewModel, separate from that of the screen that shows it.
    fun injectAddNewRubberItemDialog(x: AddNewRubberItemDialog) { x.viewModel = newDailyProductionViewModel.get() }

    /** Hands any activity or fragment to its inject method; other classes are not entry points. */
    fun inject(x: Any) {
        // The when has no else, so an unlisted class such as LoadingDialog passes through with no
        // effect and no error. A new entry point needs both a method and a branch here, or it is
        // silently skipped. Branches are tested in order and the first match wins, so a listed
        // class that extends another listed class must come before its parent, or it gets only the
        // parent's injection.
        when (x) {
            is MainActivity -> injectMainActivity(x)
            is AddNewRubberItemDialog -> injectAddNewRubberItemDialog(x)
            is AddNewGeneralExpenseDialog -> injectAddNewGeneralExpenseDialog(x)
            is AddNewPreCashDialog -> injectAddNewPreCashDialog(x)
            is ChangePasswordDialog -> injectChangePasswordDialog(x)
            is ChangeUserNameDialog -> injectChangeUserNameDialog(x)
            is EditGeneralExpenseDialog -> injectEditGeneralExpenseDialog(x)
            is EditPreCashDialog -> injectEditPreCashDialog(x)
            is SelectEmployeeForPayRoll -> injectSelectEmployeeForPayRoll(x)
            is SuggestionDialog -> injectSuggestionDialog(x)
            is UserPermissionDialog -> injectUserPermissionDialog(x)
            is BussinessListActivity -> injectBussinessListActivity(x)
            is BussinessListByUserActivity -> injectBussinessListByUserActivity(x)
            is BussinessRegisterActivity -> injectBussinessRegisterActivity(x)
            is EditBussinessActivity -> injectEditBussinessActivity(x)
            is DailyProductionRecordFragment -> injectDailyProductionRecordFragment(x)
            is DailyRubberProductionRecordDetailActivity -> injectDailyRubberProductionRecordDetailActivity(x)
            is NewDailyProductionRecordPreview -> injectNewDailyProductionRecordPreview(x)
            is NewDailyProductionRecord -> injectNewDailyProductionRecord(x)
            is EditDailyProductionRecordPreview -> injectEditDailyProductionRecordPreview(x)
            is EditDailyProductionRecord -> injectEditDailyProductionRecord(x)
            is ExpenseProgressActivity -> injectExpenseProgressActivity(x)
            is GeneralExpenseFragment -> injectGeneralExpenseFragment(x)
            is BuyerListActivity -> injectBuyerListActivity(x)
            is MarketPriceActivity -> injectMarketPriceActivity(x)
            is EditEmployeeActivity -> injectEditEmployeeActivity(x)
            is NewEmployeeActivity -> injectNewEmployeeActivity(x)
            is NewPayRollActivity -> injectNewPayRollActivity(x)
            is NewPercentagePayRollActivity -> injectNewPercentagePayRollActivity(x)
            is PayRollFragment -> injectPayRollFragment(x)
            is PayRollHistoryProgressActivity -> injectPayRollHistoryProgressActivity(x)
            is ViewPayRollByEmployeeActivity -> injectViewPayRollByEmployeeActivity(x)
            is ViewPayRollPercentageByEmployeeActivity -> injectViewPayRollPercentageByEmployeeActivity(x)
            is ProductionProgressActivity -> injectProductionProgressActivity(x)
            is EditSaleRecordActivity -> injectEditSaleRecordActivity(x)
            is EditSaleRecordByPercentageActivity -> injectEditSaleRecordByPercentageActivity(x)
            is NewSaleRecordActivity -> injectNewSaleRecordActivity(x)
            is NewSaleRecordByPercentageActivity -> injectNewSaleRecordByPercentageActivity(x)
            is ProfitAndLossActivity -> injectProfitAndLossActivity(x)
            is RubberTotalWeightProgressActivity -> injectRubberTotalWeightProgressActivity(x)
            is SaleProgressActivity -> injectSaleProgressActivity(x)
            is SaleRecordDetailActivity -> injectSaleRecordDetailActivity(x)
            is SaleRecordPercentageDetailActivity -> injectSaleRecordPercentageDetailActivity(x)
            is SlideshowFragment -> injectSlideshowFragment(x)
            is SettingFragment -> injectSettingFragment(x)
            is TrainingGuideActivity -> injectTrainingGuideActivity(x)
            is TrainingGuideDetailActivity -> injectTrainingGuideDetailActivity(x)
            is UserRegisterActivity -> injectUserRegisterActivity(x)
            is EmployeeDetailActivity -> injectEmployeeDetailActivity(x)
            is EmployeeFragment -> injectEmployeeFragment(x)
            is EmployeePrePayListActivity -> injectEmployeePrePayListActivity(x)
            is EmployeeProductionListActivity -> injectEmployeeProductionListActivity(x)
            is EmployeeSalaryListActivity -> injectEmployeeSalaryListActivity(x)
            is EmployeeSalaryListByYearActivity -> injectEmployeeSalaryListByYearActivity(x)
            is EmployeeWorkingdayListActivity -> injectEmployeeWorkingdayListActivity(x)
            is GalleryFragment -> injectGalleryFragment(x)
            is HomeFragment -> injectHomeFragment(x)
            is Login -> injectLogin(x)
        }
    }
}

/**
 * Injects every entry point before its own code runs, as the Hilt_X bases of Hilt's Gradle plugin
 * did: an activity in onActivityCreated, which its super.onCreate() dispatches before the rest of its
 * onCreate; a fragment or dialog in onFragmentPreAttached, before its onAttach, through a callback
 * registered (recursively, so child fragments too) on each FragmentActivity's fragment manager.
 */
class EntryPointInjector(private val component: AppComponent) :
    FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    /**
     * Runs only if this object was registered through
     * Application.registerActivityLifecycleCallbacks. An activity created before that registration
     * is never injected, and neither are its fragments.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Injects first, then registers the fragment callback. Every new activity instance
        // registers on its own fragment manager, including one recreated after a configuration
        // change. The true flag extends the callback to child fragment managers, which covers
        // fragments and dialogs shown from inside other fragments.
        component.inject(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(this, true)
    }

    /**
     * Fires for every fragment, entry point or not, and inject ignores unlisted types. It fires on
     * each attach, so a fragment instance that is removed and added again is injected again with
     * new ViewModels.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = component.inject(f)

    /**
     * These remaining activity callbacks are required by Application.ActivityLifecycleCallbacks
     * and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * Nothing is unregistered: the fragment callback was registered on the destroyed activity's
     * own fragment manager, which later activities do not reuse.
     */
    override fun onActivityDestroyed(activity: Activity) {}
}
