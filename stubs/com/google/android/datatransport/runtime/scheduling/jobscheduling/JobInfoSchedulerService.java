// Stand-in for Firebase datatransport's job service (Firebase is not served here), under the name the
// app gives it; DispatchTask only calls JobService's own jobFinished on it; nothing in the app
// creates one.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
