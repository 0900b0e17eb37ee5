package com.bratelor.shopifymobileapp.ui.address.liveData

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The address screens' location view model, registered in Koin with the Application (Google
 * place details for an address). No screen calls a member of it.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application)
