/*
 * Holds the English text for the app's screen labels and messages as default values of one data
 * class. A caller can build it with no arguments to get every English string, or pass named
 * arguments to replace just some of them.
 */
package com.cyrirel.freehouserent.Language

/**
 * Each property is a var with a default, so a label can also be changed after construction.
 * Because this is a data class, equals, hashCode, copy and toString cover every property. Some
 * values do not match their property names: PrivacyPolicy holds "Term And Condition", and both
 * hostel type strings end with a space.
 */
data class LanguageENWordObj(var NewHome:String="New Home",
                             var MyRentHomeHistory:String="My Rent Home History",
                             var MyHouses:String="My Houses",
                             var HomeService:String="Home Services",
                             var Language:String="Languages",
                             var PrivacyPolicy:String="Term And Condition",
                             var Logout:String="Logout",
                             var EditProfile:String="Edit Profile",
                             var Home:String="Home",
                             var ForRent:String="ForRent",
                             var Nearby:String="Nearby",
                             var Share:String="Share",
                             var Profile:String="Profile",
                             var SearchHomeService:String="Search Bussiness Names",

                             var MyShare:String="My Shares",
                             var SearchHomePrice:String="Search Rent Price Rate",
                             var SelectCity:String="Select Cities",
                             var selecthouse_space: String="Select Home Space",

                             var width: String="Width",
                             var length: String="Length",
                             var fulladdress: String="Full Address",
                             var register_success: String="Register is completed successfully!",
                             var success_newrenthome: String="Home Rental is successful!",


                             var hostel_name: String="Hostel Name",
                             var hostel_type_male: String="Male Hostel ",
                             var hostel_type_female: String="Female Hostel ",


)
