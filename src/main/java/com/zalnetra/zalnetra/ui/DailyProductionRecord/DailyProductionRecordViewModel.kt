/*
 * Queries daily rubber production records through DailyProductionRecordFactory and publishes them
 * via the read-only dailyproductionList LiveData. postValue lets fetchDailyProductionList run off
 * the main thread. If the query throws, the exception is only logged and observers keep the
 * previous list.
 */
package com.zalnetra.zalnetra.ui.DailyProductionRecord

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnetra.zalnetra.DataFactory.DailyProductionRecordFactory
import com.zalnetra.zalnetra.Database.DailyRubberProductionRecordDb
import com.zalnetra.zalnetra.di.NetworkRepository
import javax.inject.Inject

class DailyProductionRecordViewModel @Inject constructor (private val networkRepository: NetworkRepository) : ViewModel() {

    private val _dailyproductionList = MutableLiveData<ArrayList<DailyRubberProductionRecordDb>>();
    val dailyproductionList : LiveData<ArrayList<DailyRubberProductionRecordDb>> = _dailyproductionList;

    fun fetchDailyProductionList(){

        try {

            val list = DailyProductionRecordFactory().QueryDailyProductionRecordList();
            // postValue hands the list to the main thread; if it is called several times before
            // delivery, only the last list reaches observers.
            _dailyproductionList.postValue(list);

        } catch (e : Exception){

            Log.e("Exception==>", e.localizedMessage);

        }


    };

}
