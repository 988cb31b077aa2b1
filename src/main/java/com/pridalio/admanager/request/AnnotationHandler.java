/*
 * Builds an ad model from a custom-format native ad by reflection. getInstance creates the model,
 * attaches the ad, and then checkAnnotation collects the declared fields of the class and of every
 * superclass. For each field, handleAnnotations takes its first annotation, and getAnnotationValue
 * picks a parser call by annotation kind (and, for AdField and AdListTypeField, by the field's
 * type). The result is written into the field. A null result leaves the field untouched and logs a
 * warning.
 */
package com.pridalio.admanager.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.common.util.ArrayUtils;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;
import com.pridalio.admanager.annotation.AdImageFileUrlList;
import com.pridalio.admanager.annotation.AdListTypeField;
import com.pridalio.admanager.annotation.AdMediaField;
import com.pridalio.admanager.model.NativeAdModel;
import com.pridalio.admanager.model.NativeAdParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;

class AnnotationHandler {

    private AnnotationHandler() {
        // Prevent instantiation
    }

    /**
     * Check the annotations of all fields
     * @param outputObj AdModel object
     * @param nativeAd The NativeAd object
     * @param <T> AdModel
     * @return AdModel object
     */
    @SuppressWarnings("rawtypes")
    private static <T> T checkAnnotation(@NonNull T outputObj, NativeCustomFormatAd nativeAd) {
        // Grows by one concatenation per class level, so fields of the runtime class come first
        // and superclass fields follow. Private superclass fields are included because
        // getDeclaredFields is called at each level.
        Field[] fieldList = new Field[0];
        Class temp = outputObj.getClass();
        while (temp != null) {
            Field[] fields = temp.getDeclaredFields();
            fieldList = ArrayUtils.concat(fieldList, fields);
            temp = temp.getSuperclass();
        }

        int fieldListLength = fieldList.length;
        for (int index = 0; index < fieldListLength; index++) {
            Field field = fieldList[index];
            handleAnnotations(outputObj, field, field.getDeclaredAnnotations(), nativeAd);
        }

        return outputObj;
    }

    private static Object getAnnotationValue(@NonNull Annotation annotation, Field field, NativeCustomFormatAd nativeAd) {
        // Kinds are tested in order and the first match wins. Any other annotation type yields
        // null, which the caller logs as a failed field.
        if (annotation instanceof AdField) {
            return getFieldValue((AdField) annotation, field, nativeAd);
        } else if (annotation instanceof AdListTypeField) {
            return getListTypeValue((AdListTypeField) annotation, field, nativeAd);
        } else if (annotation instanceof AdMediaField) {
            // The media annotation ignores both the field type and any key. The ad's video content
            // is requested as a whole.
            return NativeAdParser.getVideoContent(nativeAd);
        } else if (annotation instanceof AdImageFileUrl) {
            AdImageFileUrl image = (AdImageFileUrl) annotation;
            return NativeAdParser.getImageDownloadUrl(nativeAd, image.key());
        } else if (annotation instanceof AdImageFileUrlList) {
            AdImageFileUrlList images = (AdImageFileUrlList) annotation;
            return NativeAdParser.getImageDownloadUrlList(nativeAd, images.key(), images.countKey(), images.defaultCount());
        }

        return null;
    }

    private static Object getFieldValue(@NonNull AdField annotation, Field field, NativeCustomFormatAd nativeAd) {
        Class<?> fieldType = field.getType();
        String key = annotation.key();
        // Matches by exact class and accepts both primitive and boxed int, long and boolean. Each
        // call passes a type-matched default ("", -1, -1L, false). Any other type, such as double,
        // falls through to null.
        if (fieldType == String.class) {
            return NativeAdParser.getString(nativeAd, key, "");
        }
        else if ((fieldType == int.class) || (fieldType == Integer.class)) {
            return NativeAdParser.getInt(nativeAd, key, -1);
        }
        else if ((fieldType == long.class) || (fieldType == Long.class)) {
            return NativeAdParser.getLong(nativeAd, key, -1L);
        }
        else if (fieldType == Drawable.class) {
            return NativeAdParser.getImageDrawable(nativeAd, key);
        }
        else if (fieldType == NativeAd.Image.class) {
            return NativeAdParser.getImage(nativeAd, key);
        }
        else if ((fieldType == boolean.class) || (fieldType == Boolean.class)) {
            return NativeAdParser.getBoolean(nativeAd, key, false);
        }

        return null;
    }

    // 제네릭의 경우 field.getType()으로는 판단 불가
    private static Class getGenericClass(Field field) {
        // A field declared as a raw List, or with a wildcard type argument, makes one of these
        // casts throw. The exception rises to getInstance, whose catch returns null for the whole
        // model.
        ParameterizedType type = (ParameterizedType) field.getGenericType();
        return (Class) type.getActualTypeArguments()[0];
    }

    static <T extends NativeAdModel> T getInstance(NativeCustomFormatAd nativeAd, Class<T> clazz) {
        try {
            // Needs an accessible no-argument constructor. If construction or the field pass
            // throws, the catch logs and returns null, which MultipleNativeAdLoader reports as a
            // parsing error.
            T obj = clazz.newInstance();
            obj.setNativeTemplateAd(nativeAd);
            return checkAnnotation(obj, nativeAd);
        } catch (Exception ignored) {
            AdLogger.w("AnnotationHandler: Failed to create AdModel.");
        }
        return null;
    }

    private static List getListTypeValue(@NonNull AdListTypeField annotation, Field field, NativeCustomFormatAd nativeAd) {
        // Only String and NativeAd.Image element lists are supported. Any other element type
        // returns null, and the field keeps its initial value.
        Class<?> fieldType = getGenericClass(field);
        String key = annotation.key();
        String countKey = annotation.countKey();
        int defaultCount = annotation.defaultCount();
        if (fieldType == String.class) {
            return NativeAdParser.getStringList(nativeAd, key, countKey, defaultCount);
        }
        else if (fieldType == NativeAd.Image.class) {
            return NativeAdParser.getImageList(nativeAd, key, countKey, defaultCount);
        }

        return null;
    }

    private static <T> void handleAnnotations(T outputObj, Field field, Annotation[] annotations, NativeCustomFormatAd nativeAd) {
        if ((annotations == null) || (annotations.length == 0)) {
            return;
        }

        // We consider only annotations on index 0.
        Annotation annotation = annotations[0];
        // If another runtime-retained annotation comes before the ad annotation,
        // getAnnotationValue returns null for it and the field is only logged as failed.
        if (annotation != null) {
            Object obj = getAnnotationValue(annotation, field, nativeAd);
            if (obj == null) {
                AdLogger.w("AnnotationHandler: Failed to set AdModel field " + field.getName());
            }
            else {
                try {
                    // Needed so private fields, including inherited ones, can be written. A value
                    // whose type does not fit the field lands in the catch and leaves the field
                    // unchanged.
                    field.setAccessible(true);
                    field.set(outputObj, obj);
                }
                catch (Exception ignored) {
                    AdLogger.w("AnnotationHandler: Failed to set AdModel field " + field.getName());
                }
            }
        }
    }
}
