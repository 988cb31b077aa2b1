package com.mitedex.calnofen.app.diary.repo;

import app.diary.repo.TrackerDataSource;

/**
 * The app's local database as the use cases see it: the period, diary, image and vaccine tables
 * of the SQLCipher database behind the content provider, and the period settings. There is one
 * per component (app.diary.repo.DataSourceDelegate over HealthDataRepositoryImpl), so every use
 * case built on it reads and writes the same data.
 */
public interface CalnoFenDatabase extends TrackerDataSource {
}
