/*
 * Carries a whole ArrayList of DailyRubberProductionRecord items as one message object.
 */
package com.zalnetra.zalnetra.Evenbus

import com.zalnetra.zalnetra.Model.NewProductionRecord.DailyRubberProductionRecord

import java.util.ArrayList

data class SendNewItemList (

    var datalist : ArrayList<DailyRubberProductionRecord> ,


)
