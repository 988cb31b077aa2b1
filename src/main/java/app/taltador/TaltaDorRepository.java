/*
 * Saves TaltaDorImageDataEntity records with a user flag, and lists and deletes them. It also
 * compares a test image with a template image, given as byte arrays, emitting Integer results
 * through an Observable.
 */
package app.taltador;

import app.model.entity.TaltaDorImageDataEntity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.List;

public interface TaltaDorRepository {
  void saveData(@NotNull TaltaDorImageDataEntity data, boolean isUser);

  @NotNull List<TaltaDorImageDataEntity> getAllTaltaDorImageList();

  void deleteImageData(@NotNull List<TaltaDorImageDataEntity> desEntityList);

  @NotNull Observable<Integer> getTaltaDorResult(@NotNull byte[] testImage, @NotNull byte[] templateImage);
}
