/*
 * Lets the user edit an existing employee record. The launching Intent supplies the current
 * values, which fill the form and select a pay-type radio button. On submit, the edited fields are
 * packed as multipart text parts, plus an optional image part, and passed to
 * employeeViewModel.fetchEditEmployeeWithImage. The server's reply arrives through the
 * savedemployee observer, which copies it into an EmployeeObj, passes it to
 * EmployeeFactory().UpdateEmployee, shows a success toast and closes the screen. The photo is held
 * in sendbitmap, filled either by loading the stored image on open or by a gallery pick, and
 * payment_type links the radio group to the request.
 */
package com.zalnetra.zalnetra.ui.NewEmployee

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Employee.NewEmplyeeRequest
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.NewemployeeactivityBinding
import com.zalnetra.zalnetra.ui.employee.EmployeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class EditEmployeeActivity : AppCompatActivity(),View.OnClickListener {
   private lateinit var binding : NewemployeeactivityBinding
    @Inject
    lateinit var employeeViewModel: EmployeeViewModel
    /**
     * Multipart image part for the request; it stays null unless sendbitmap held a bitmap at
     * submit time, in which case no image is sent.
     */
    var imagefile : MultipartBody.Part? = null
    /**
     * Bitmap that becomes the uploaded image; both the async load in onCreate and onActivityResult
     * assign it, so whichever finishes last is the one sent.
     */
    var sendbitmap : Bitmap? = null
    lateinit var sessionManager: SessionManager
    /**
     * Pay type sent to the server: 1 while bytree is checked, 2 while bypercentage is; onCreate
     * overwrites this default from the pay_type extra.
     */
    var payment_type = 1
    /**
     * Shown when a valid submit starts and dismissed only by the savedemployee observer.
     */
    var loadingdialog = LoadingDialog()
    /**
     * Request codes separate the gallery result in onActivityResult from the storage permission
     * answer in onRequestPermissionsResult.
     */
    private val PICK_IMAGE_REQUEST = 1
    private val Image_PERMISSION_REQUEST_CODE = 2
    /**
     * Employee id from the "id" extra (0 when absent), sent as the first text part on submit.
     */
    var employeeID = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewemployeeactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Realm.getDefaultInstance().close()
        // Missing int extras fall back to 0 and missing string extras to null; the null strings
        // are skipped when the form is filled below.
        employeeID = intent.getIntExtra("id",0)
        val name = intent.getStringExtra("name")
        val payType = intent.getIntExtra("pay_type",0)
        val payRate = intent.getIntExtra("pay_rate",0)
        val totaltree = intent.getIntExtra("totaltree",0)
        val profileImage = intent.getStringExtra("profile_image")
        val nrc = intent.getStringExtra("nrc")
        val fulladdress = intent.getStringExtra("fulladdress")

        sessionManager = SessionManager(this)

        binding.title.text = "\u1040\u1014\u103a\u1011\u1019\u103a\u1038 \u1005\u102c\u101b\u1004\u103a\u1038\u1015\u103c\u1004\u103a\u1006\u1004\u103a\u1001\u103c\u1004\u103a\u1038"
        // Runs for each savedemployee emission. The !! calls require the response to carry a user
        // with id, profile_id, name, totaltree, payRate and payType. Profile image, NRC and
        // address are copied only when present, so absent ones keep EmployeeObj's defaults.
        employeeViewModel.savedemployee.observe(this){
            loadingdialog.dismiss()
            var obj = EmployeeObj()
            obj.id = it.user!!.id!!
            obj.profile_id = it.user!!.profile_id!!
            obj.name = it.user!!.name!!
            if (it.user!!.profileImage !=null){
                obj.profile_image = it.user!!.profileImage!!
            }
            if (it.user!!.nrc !=null){
                obj.NRC = it.user!!.nrc!!
            }
            if (it.user!!.fulladdress!=null){
                obj.fullAddress= it.user!!.fulladdress!!
            }
            obj.totaltree = it.user!!.totaltree!!
            obj.payRate = it.user!!.payRate!!
            obj.payType = it.user!!.payType!!

            EmployeeFactory().UpdateEmployee(obj)
            Toasty.success(this,"\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1005\u102c\u101b\u1004\u103a\u1038 \u1015\u103c\u1004\u103a\u1006\u1004\u103a\u1001\u103c\u1004\u103a\u1038 \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b").show()
            finish()
        }
        //set view
        binding.name.setText(name)
        // Pay rate and tree count are shown as integers, so a missing extra fills the field with 0
        // rather than leaving it empty, and the required-field check on submit then passes.
        binding.payRate.setText(payRate.toString())
        if (nrc!=null){
            binding.nrc.setText(nrc.toString())
        }
        binding.totaltree.setText(totaltree.toString())
        if (fulladdress!=null){
            binding.fulladdress.setText(fulladdress.toString())
        }
        // The image is fetched only for a non-empty path; the coroutine runs on the main
        // dispatcher, so the ImageView is set on the UI thread once loadImageAsync returns.
        if (profileImage!=null &&profileImage.length !=0){
            GlobalScope.launch(Dispatchers.Main) {
                sendbitmap = sessionManager.loadImageAsync(profileImage)
                binding.chooseimage.setImageBitmap(sendbitmap)
            }

        }
        // Any pay_type other than 1, including the 0 default for a missing extra, selects
        // percentage pay and sets payment_type to 2.
        if (payType == 1){
            binding.bytree.isChecked = true
            binding.bypercentage.isChecked = false
            payment_type =1
            binding.payRate.hint = "\u1010\u1005\u103a\u1015\u1004\u103a\u1015\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038 \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
        }else {
            payment_type =2
            binding.bytree.isChecked = false
            binding.bypercentage.isChecked = true
            binding.payRate.hint  = "\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1000\u102d\u102f\u1015\u1031\u1038\u101e\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u102f\u1038\u1000\u103b (%) \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
        }
        // Keeps payment_type and the pay-rate hint in step with the user's choice, using the same
        // hint strings as the initial setup above.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.bytree) {
                payment_type = 1
                binding.payRate.hint = "\u1010\u1005\u103a\u1015\u1004\u103a\u1015\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038 \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
            } else if (checkedId == R.id.bypercentage) {
                payment_type = 2
                binding.payRate.hint  = "\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1000\u102d\u102f\u1015\u1031\u1038\u101e\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u102f\u1038\u1000\u103b (%) \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
            }
        }
        // Each registered view's clicks go to onClick, except backbtn: the lambda below replaces
        // its listener, and that lambda also calls finish.
        binding.backbtn.setOnClickListener(this)
        binding.submitbtn.setOnClickListener(this)
        binding.chooseimage.setOnClickListener(this)
        binding.deletebtn.setOnClickListener(this)
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.backbtn -> {
                finish()
            }
            R.id.submitbtn ->{
                // Validation runs only when online. Name, total trees and pay rate must be
                // non-empty, while NRC and address may be blank and are then sent as empty
                // strings.
                val conn = NetworkChecker().isInternetConnected(this)
                if (conn){
                    var obj = NewEmplyeeRequest()
                    if (binding.name.text.toString().isNotEmpty() &&binding.totaltree.text.toString().isNotEmpty()&&
                        binding.payRate.text.toString().isNotEmpty()){
                        loadingdialog.show(supportFragmentManager,"")
                        val addressText = binding.fulladdress.text.toString()
                        val nrcText = binding.nrc.text.toString()

                        // Every field becomes a text/plain part holding its decimal or typed text;
                        // for example, employeeID 42 is sent as "42". The business id needs
                        // sessionManager.bussinessObj to be set.
                        val employeeid =  RequestBody.create("text/plain".toMediaTypeOrNull(),employeeID.toString())
                        val bussinessid =  RequestBody.create("text/plain".toMediaTypeOrNull(),sessionManager.bussinessObj!!.id.toString())
                        val name =  RequestBody.create("text/plain".toMediaTypeOrNull(),binding.name.text.toString())
                        val nrc =  RequestBody.create("text/plain".toMediaTypeOrNull(),nrcText)
                        val profileid = RequestBody.create("text/plain".toMediaTypeOrNull(),"")
                        val address =  RequestBody.create("text/plain".toMediaTypeOrNull(),addressText)
                        val tree =  RequestBody.create("text/plain".toMediaTypeOrNull(),binding.totaltree.text.toString())
                        val payrate =  RequestBody.create("text/plain".toMediaTypeOrNull(),binding.payRate.text.toString())
                        val paytype =  RequestBody.create("text/plain".toMediaTypeOrNull(),payment_type.toString())
                        // When a bitmap exists, it is written to a cache file through
                        // ConvertToFile and wrapped as the "image" form field.
                        if (sendbitmap!=null){
                            val requestproimgfile: RequestBody = ConvertToFile(sendbitmap!!).asRequestBody(
                                "image/*".toMediaTypeOrNull()
                            )
                            imagefile= MultipartBody.Part.createFormData("image", ConvertToFile(sendbitmap!!).name, requestproimgfile)
                        }

                        // The result returns asynchronously through the savedemployee observer
                        // registered in onCreate.
                        employeeViewModel.fetchEditEmployeeWithImage(employeeid,bussinessid,name,nrc,profileid,address,tree,payrate,paytype,imagefile)
                    }else{
                        Toasty.error(this,"Please Fill required data!").show()
                    }
                }else{
                    Toasty.error(this,"Please connect Internet!").show()
                }

            }
            R.id.chooseimage ->{
                // Picking needs READ_EXTERNAL_STORAGE. If it is not yet granted, the picker opens
                // later from onRequestPermissionsResult, and only after a grant.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        Image_PERMISSION_REQUEST_CODE
                    )
                } else {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE_REQUEST)
                }
            }
            R.id.deletebtn ->{
                val conn = NetworkChecker().isInternetConnected(this)
                if (!conn){
                    Toasty.error(this,"Please connect Internet!").show()
                }

            }
        }
    }
    /**
     * Only a successful pick with a non-null URI is used. The image is JPEG-compressed by
     * compressBitmap and decoded back, so sendbitmap holds the reduced-quality bitmap that
     * ConvertToFile later re-encodes for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            val imageUri = data.data
            if (imageUri != null) {
                val originalBitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                val compressedBitmapByteArray = compressBitmap(originalBitmap)
                sendbitmap = byteArrayToBitmap(compressedBitmapByteArray)
                binding.chooseimage.setImageBitmap( byteArrayToBitmap(compressedBitmapByteArray))
            }
        }
    }
    /**
     * Lossless PNG encoding of the whole bitmap; the quality argument has no effect for PNG.
     */
    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        var stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
    /**
     * Returns null when the bytes cannot be decoded as an image.
     */
    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
    /**
     * Writes the bitmap as PNG bytes to a new file in cacheDir. The name comes from
     * generateUniqueFileName, so repeated calls create separate files rather than overwriting one.
     */
    fun ConvertToFile(bitmap: Bitmap): File {
        val file =
            File(cacheDir, generateUniqueFileName("zalnetra.jpg"))
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        return file
    }
    /**
     * BitmapFactory.decodeFile returns null for an unreadable path, which leaves the ImageView
     * with no image.
     */
    fun showImageFromFile(imageView: ImageView, filePath: String) {
        val bitmap = BitmapFactory.decodeFile(filePath)
        imageView.setImageBitmap(bitmap)
    }
    /**
     * Prefixes the given name with the current millisecond time and a random number from 0 to 999,
     * giving names like 123456789_417_zalnetra.jpg.
     */
    fun generateUniqueFileName(fileName: String): String {
        val timestamp = System.currentTimeMillis()
        val random = (Math.random() * 1000).toInt()
        return "${timestamp}_${random}_${fileName}"
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a granted storage request opens the picker; a denial or an empty result array does
        // nothing further.
        if (requestCode == Image_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE_REQUEST)
            }
        }
    }
    /**
     * Re-encodes as JPEG from quality 100, stepping down by 5 until the output is at most 102400
     * bytes or quality reaches 0, and returns the last attempt. Because the step happens after
     * each encode, the lowest quality tried is 5, so a large image can still exceed the limit. For
     * example, an image that first fits at quality 85 stops after four encodes: 100, 95, 90 and
     * 85.
     */
    @Throws(IOException::class)
    fun compressBitmap(originalBitmap: Bitmap): ByteArray {
        var quality = 100
        var byteArrayOutputStream: ByteArrayOutputStream
        var byteArray: ByteArray

        do {
            byteArrayOutputStream = ByteArrayOutputStream()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            byteArray = byteArrayOutputStream.toByteArray()

            quality -= 5 // Decrease quality to reduce file size, adjust as needed
        } while (byteArray.size > 100 * 1024 && quality > 0) // 100 KB

        byteArrayOutputStream.close()

        return byteArray
    }
}
