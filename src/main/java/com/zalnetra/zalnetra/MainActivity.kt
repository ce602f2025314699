/*
 * Runs the main drawer screen: it inflates the layout, ties the toolbar and navigation drawer to a
 * NavController, and fills the drawer header from the business object kept in SessionManager.
 * Drawer taps go through onNavigationItemSelected, which checks a per-feature view flag from
 * EmployeeFactory's permission list before navigating, and a permissionRole of 5 passes every such
 * check. The new-daily-record button follows the same pattern with the upload flag for feature 2.
 * Its visibility is worked out again whenever a RefreshPermission event arrives through EventBus
 * between onStart and onStop. Logging out clears the stored session and local tables, then hands
 * over to the Login screen.
 */
package com.zalnetra.zalnetra

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.cyrirel.freehouserent.Dialogs.AboutAppDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.DataFactory.ExpenseCategoryFactory
import com.zalnetra.zalnetra.Evenbus.RefreshPermission
import com.zalnetra.zalnetra.Model.Setting.PermissionObj
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.ViewModel.CheckConnectionViewModel
import com.zalnetra.zalnetra.databinding.ActivityMainBinding
import com.zalnetra.zalnetra.ui.BussinessInfo.BussinessListByUserActivity
import com.zalnetra.zalnetra.ui.DailyReport.NewDailyProductionRecord
import com.zalnetra.zalnetra.ui.loginactivity.Login

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : AppCompatActivity() , NavigationView.OnNavigationItemSelectedListener{


    /**
     * Built in onCreate and read again by onSupportNavigateUp, so up navigation depends on
     * onCreate having run first.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    lateinit var sessionManager: SessionManager
    /**
     * Both header views are looked up once in onCreate; onResume and onMessageEvent write to them
     * later, which the activity lifecycle orders after onCreate.
     */
    lateinit var headertitletext : AppCompatTextView
    lateinit var expired_date : AppCompatTextView
    var navView:NavigationView? = null
    /**
     * Assigned once in onCreate; every later use asserts it with !!, relying on that assignment.
     */
    var navController: NavController? = null
    var permissionlist = ArrayList<PermissionObj>()
    private lateinit var analytics: FirebaseAnalytics
    @Inject
    lateinit var viewmodel:CheckConnectionViewModel
    /**
     * Returns true without inflating any menu resource, so the toolbar gets an options menu with
     * no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before findNavController below, which looks up the nav host
        // inside this layout.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtain the FirebaseAnalytics instance.
        analytics = Firebase.analytics

        setSupportActionBar(binding.appBarMain.toolbar)
        sessionManager = SessionManager(this)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        navView = binding.navView
         navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_gallery,R.id.nav_salerecord, R.id.nav_employee,
                R.id.nav_dailyproductionrecord, R.id.nav_payroll,R.id.nav_generalcost,
                R.id.nav_myprofile,R.id.nav_setting,
            ),
            drawerLayout
        )
        // Keeps the toolbar title and the drawer/up icon in step with the current destination,
        // using the top-level set above.
        setupActionBarWithNavController(navController!!, appBarConfiguration)
        navView!!.setupWithNavController(navController!!)

        val navMenu = navView!!.menu
        // Index 0 is the first header layout attached to the NavigationView, which holds the
        // business name, ID button and expiry label.
        val headerView = navView!!.getHeaderView(0)
        headertitletext  = headerView.findViewById(R.id.bussiness_name) as AppCompatTextView
        val bussinessIdBtn = headerView.findViewById(R.id.bussiness_id)as AppCompatButton
        expired_date = headerView.findViewById(R.id.expired_date)as AppCompatTextView
        // With no stored business, every business feature item, the settings item and the
        // new-record button are hidden, and the header gets fixed placeholder text. Because those
        // items cannot be tapped, the !! on bussinessObj in onNavigationItemSelected is not
        // reached through the drawer in this state.
        if (sessionManager.bussinessObj == null){
                    navMenu.findItem(R.id.nav_home).isVisible = false
                    navMenu.findItem(R.id.nav_dailyproductionrecord).isVisible = false
                    navMenu.findItem(R.id.nav_gallery).isVisible = false

                   navMenu.findItem(R.id.nav_salerecord).isVisible = false
                    navMenu.findItem(R.id.nav_payroll).isVisible = false
                    navMenu.findItem(R.id.nav_generalcost).isVisible = false
                    navMenu.findItem(R.id.nav_employee).isVisible = false
                    binding.appBarMain.newdailyrecord.visibility = View.GONE
            headertitletext.setText("Shwe Phyu")
            bussinessIdBtn.text = " ချိတ်ဆက်ပါ"
            navMenu.findItem(R.id.nav_setting).isVisible = false
        } else{
            // With a business stored, the header shows its ID and name, and every feature item is
            // shown; whether a tap goes through is decided later, per feature, in
            // onNavigationItemSelected.
            bussinessIdBtn.text = "SID - ${sessionManager.bussinessObj!!.bussinessId}"
            headertitletext.text = sessionManager.bussinessObj!!.name
                    navMenu.findItem(R.id.nav_home).isVisible = true
                    navMenu.findItem(R.id.nav_dailyproductionrecord).isVisible = true
                    navMenu.findItem(R.id.nav_gallery).isVisible = true
                    navMenu.findItem(R.id.nav_salerecord).isVisible = true
                    navMenu.findItem(R.id.nav_payroll).isVisible = true
                    navMenu.findItem(R.id.nav_generalcost).isVisible = true
                    navMenu.findItem(R.id.nav_employee).isVisible = true
                    navMenu.findItem(R.id.nav_setting).isVisible = true
            // The button shows when SessionManager reports upload rights for feature 2, or when
            // the role is 5. For example, upload false with role 3 gives GONE, and upload false
            // with role 5 gives VISIBLE.
            if (sessionManager.CheckShowUploadOrNot(2) == false){
                if (SessionManager(this).bussinessObj!!.permissionRole != 5)
                binding.appBarMain.newdailyrecord.visibility = View.GONE
                else
                    binding.appBarMain.newdailyrecord.visibility = View.VISIBLE
            }
            else   binding.appBarMain.newdailyrecord.visibility = View.VISIBLE
        }
        // Replaces the item listener that setupWithNavController installed, so all drawer
        // navigation now runs through onNavigationItemSelected and its permission checks.
        binding.navView.setNavigationItemSelectedListener(this)
        binding.appBarMain.newdailyrecord.setOnClickListener {
            // Checks again on click, this time against EmployeeFactory's permission list for
            // feature 2. Without upload rights only role 5 may open NewDailyProductionRecord;
            // everyone else gets a warning toast.
            if (CheckUploadOrNot(2) == false){
                if (SessionManager(this).bussinessObj!!.permissionRole != 5) {
                    Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                }
                else{
                    startActivity(Intent(this, NewDailyProductionRecord::class.java))
                }
            }else{
                startActivity(Intent(this, NewDailyProductionRecord::class.java))
            }

        }
    }
    /**
     * Scans the whole permission list and returns true if any entry for this feature id has
     * view_permission 1. Entries with a null id or flag are skipped, and the flag is never reset.
     * So with entries {2, view 0} and {2, view 1}, id 2 gives true, and an empty list gives false.
     */
    private fun CheckShowOrNot(id : Int):Boolean {
       val permissionlist = EmployeeFactory().GetPermissionList()
        var showordnot = false
        for (permission in permissionlist){
            if (permission.feature_id != null  && id == permission.feature_id ){
                if (permission.view_permission != null && permission.view_permission == 1)
                       showordnot = true
            }

        }

        return showordnot

    }

    /**
     * Same scan as CheckShowOrNot but reads upload_permission, so view and upload rights for one
     * feature are checked apart.
     */
    private fun CheckUploadOrNot(id : Int):Boolean {
        val permissionlist = EmployeeFactory().GetPermissionList()
        var showordnot = false
        for (permission in permissionlist){
            if (permission.feature_id != null && id == permission.feature_id){
                if (permission.upload_permission != null && permission.upload_permission == 1)
                    showordnot = true
            }

        }

        return showordnot

    }


    /**
     * NavigationUI opens the drawer when the current destination is top-level; otherwise it pops
     * back. The superclass handles the case where neither applies.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Feature ids used here: home 1, daily production 2, gallery 3, sale record 4, general cost 5,
     * payroll 6, employee 7. Each gated item navigates if the view flag is set or the role is 5,
     * and otherwise shows a warning toast and stays put. Returning false tells NavigationView not
     * to mark the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_logout -> {
                showConfirmDialog()
            }
            R.id.nav_home ->{
                if (CheckShowOrNot(1) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_home)
                    }
                } else {
                    navController!!.navigate(R.id.nav_home)
                }
            }
            R.id.nav_dailyproductionrecord ->{
                if (CheckShowOrNot(2) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_dailyproductionrecord)
                    }
                } else {
                    navController!!.navigate(R.id.nav_dailyproductionrecord)
                }
            }
            R.id.nav_gallery ->{
                if (CheckShowOrNot(3) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_gallery)
                    }
                } else {
                    navController!!.navigate(R.id.nav_gallery)
                }
            }
            R.id.nav_salerecord ->{
                if (CheckShowOrNot(4) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_salerecord)
                    }
                } else {
                    navController!!.navigate(R.id.nav_salerecord)
                }
            }
            R.id.nav_generalcost ->{
                if (CheckShowOrNot(5) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_generalcost)
                    }
                } else {
                    navController!!.navigate(R.id.nav_generalcost)
                }
            }
            R.id.nav_payroll ->{
                if (CheckShowOrNot(6) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_payroll)
                    }
                } else {
                    navController!!.navigate(R.id.nav_payroll)
                }
            }
            // Profile and settings navigate without any permission check.
            R.id.nav_myprofile ->{
                        navController!!.navigate(R.id.nav_myprofile)



            }
            R.id.nav_employee ->{
                if (CheckShowOrNot(7) == false) {
                    if (sessionManager.bussinessObj!!.permissionRole!= 5){
                        Toasty.warning(this, "သင့်အား အသုံးပြုခွင့် ပိတ်ထားသည်!").show()
                    }
                    else{
                        navController!!.navigate(R.id.nav_employee)
                    }
                } else {
                    navController!!.navigate(R.id.nav_employee)
                }
            }
            // The business list opens as its own activity rather than as a destination in this
            // activity's nav graph.
            R.id.nav_bussinesslist ->{
                startActivity(Intent(this,BussinessListByUserActivity::class.java))
            }
            R.id.nav_setting ->{
                navController!!.navigate(R.id.nav_setting)
            }
            R.id.nav_aboutapp ->{
                // Shown through the support FragmentManager with an empty tag.
                val aboutappDialog = AboutAppDialog()
                aboutappDialog.show(supportFragmentManager,"")
            }
        }
        // Runs for every item, including logout and unmatched ids, so the drawer always closes
        // after a tap.
        binding.drawerLayout.closeDrawers()
                return false
    }


    /**
     * Only the positive button logs out; either button dismisses the dialog.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmation")
            .setMessage("Are you sure you want to Logout from zalnetra?")
        builder.setPositiveButton("Yes") { dialogInterface: DialogInterface, _: Int ->
            logOut()
            dialogInterface.dismiss()
        }
        builder.setNegativeButton("No") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }
    /**
     * Clears the stored user, login flag and business, then empties the local employee and expense
     * category data before starting Login. finish() removes this screen so Back cannot return to
     * it.
     */
    private fun logOut() {
        val sessionManager = SessionManager(this)
        sessionManager.DeleteUserObj()
        sessionManager.saveLoginstatus(false)
        sessionManager.DeleteBussinessObj()
        EmployeeFactory().DeleteAllEmployee()
        ExpenseCategoryFactory().DeleteExpenseCategory()
        startActivity(Intent(this, Login::class.java))
        finish()
    }


    /**
     * On home, finishAffinity closes every activity in this task. Each listed destination is sent
     * to home. Any other destination gets no action, because the superclass is not called.
     */
    override fun onBackPressed() {
       if (navController!!.currentDestination?.id ==  R.id.nav_home)
            this.finishAffinity()
      else if (navController!!.currentDestination?.id ==  R.id.nav_dailyproductionrecord)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_employee)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_payroll)
           navController!!.navigate(R.id.nav_home)
      else if (navController!!.currentDestination?.id ==  R.id.nav_myprofile)
           navController!!.navigate(R.id.nav_home)
      else if (navController!!.currentDestination?.id ==  R.id.nav_bussinesslist)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_setting)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_gallery)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_generalcost)
           navController!!.navigate(R.id.nav_home)
       else if (navController!!.currentDestination?.id ==  R.id.nav_salerecord)
           navController!!.navigate(R.id.nav_home)


    }

    /**
     * Pairs with the register in onStart, so RefreshPermission events are handled only while the
     * activity is started. Without this pairing, a second register on the next onStart would make
     * EventBus throw.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread, so the view updates below run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPermission?) {
        // An empty expired_date leaves the label as it was; any other value replaces it with a
        // prefixed expiry line.
        if (event!!.expired_date != "") expired_date.text = "လိုင်စင်သက်တမ်းကုန်ဆုံးရက် - ${event.expired_date}"
        // Repeats the visibility rule from onCreate so a permission change updates the button
        // without restarting the screen. It reads bussinessObj with !! whenever upload rights for
        // feature 2 are missing.
        if (sessionManager.CheckShowUploadOrNot(2) == false) {
            if (sessionManager.bussinessObj!!.permissionRole != 5){
                binding.appBarMain.newdailyrecord.visibility = View.GONE
            }
            else
                binding.appBarMain.newdailyrecord.visibility = View.VISIBLE
        }
        else  binding.appBarMain.newdailyrecord.visibility = View.VISIBLE

    }

    /**
     * Picks up any change to the stored business name made while another screen was in front; with
     * no business stored, the header text is left as it is.
     */
    override fun onResume() {
        super.onResume()
        if (sessionManager.bussinessObj != null) {
            headertitletext.text = sessionManager.bussinessObj!!.name
        }
    }


}
