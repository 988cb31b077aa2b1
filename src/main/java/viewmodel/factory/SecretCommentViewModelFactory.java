/*
 * ViewModel factory that holds an Application, an AppUser and a SecretCommentRepository and passes
 * all three into each SecretCommontViewModel it creates. Instances come only from of(), because
 * the constructor is private.
 */
package viewmodel.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.calendar.secret.SecretCommentRepository;
import user.AppUser;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.loveRecord.SecretCommontViewModel;

public class SecretCommentViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private AppUser repository;
    private SecretCommentRepository useCase;

    private SecretCommentViewModelFactory(Application application, AppUser repository, SecretCommentRepository useCase) {
        this.application = application;
        this.repository = repository;
        this.useCase = useCase;
    }

    public static SecretCommentViewModelFactory of(
            Application application, AppUser repository, SecretCommentRepository useCase) {
        return new SecretCommentViewModelFactory(application, repository, useCase);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never read, so every call returns a new SecretCommontViewModel through an
        // unchecked cast to T, whatever class was asked for.
        return (T) new SecretCommontViewModel(application, repository, useCase);
    }
}
