package com.drabebex.radicalstart.ui.reservation

import androidx.appcompat.app.AppCompatActivity

/**
 * PLACEHOLDER until the reservation screen is written (its own issue): only what the payment
 * screen calls, i.e. that it can be started, with the extras "reservationId" (Int) and "type"
 * (3: opened right after paying).
 */
class ReservationActivity : AppCompatActivity()
