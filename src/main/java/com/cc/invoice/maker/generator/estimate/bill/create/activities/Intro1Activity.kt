package com.cc.invoice.maker.generator.estimate.bill.create.activities

import android.os.Bundle
import app.invoice.database.PanelController
import app.invoice.ui2.ActionClickListener
import com.cc.invoice.maker.generator.estimate.bill.create.R

/** First onboarding screen: "Get started" stores the intro position and opens the template choice. */
class Intro1Activity : PanelController() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro1)
        findViewById<android.view.View>(R.id.intro1_get_started).setOnClickListener(ActionClickListener(1, this))
    }
}
