package com.cynovio.android;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 서비스 존을 정의한다.
 */
public class ServiceZone {

    /**
     * 서비스 존 이름과 서비스 존을 매칭하는 맵
     */
    private static final ConcurrentMap<String, ServiceZone> zoneMap = new ConcurrentHashMap<>();

    /**
     * 알파 단계를 정의한다.
     */
    public static final ServiceZone ALPHA = new ServiceZone("ALPHA");

    /**
     * 베타 단계를 정의한다.
     */
    public static final ServiceZone BETA = new ServiceZone("BETA");

    /**
     * 상용 단계를 정의한다.
     */
    public static final ServiceZone REAL = new ServiceZone("REAL");

    /**
     * 서비스 존의 이름
     */
    private final String name;

    /**
     * The constructor registers each zone in zoneMap. zoneMap must stay declared above the
     * constants, because static fields initialize in order and it would still be null here
     * otherwise.
     */
    private ServiceZone(@NonNull String name) {
        this.name = name;

        // putIfAbsent makes a duplicate name fail during class initialization instead of replacing
        // the first zone.
        if (zoneMap.putIfAbsent(name, this) != null) {
            throw new IllegalStateException("Service zone " + name + " has already been defined.");
        }
    }

    /**
     * 문자로 {@code ServiceZone}을 반환한다.
     *
     * @param val          서비스 존의 문자열
     * @param defaultValue 기본 서비스 존
     * @return 문자열과 매칭되는 서비스 존이 있으면 해당하는 서비스 존을 반환하고, 그렇지 않으면 기본 값인 {@code defaultValue}
     */
    @NonNull
    public static ServiceZone toServiceZone(@NonNull String val, @NonNull ServiceZone defaultValue) {
        // Input is upper-cased, so "beta" finds BETA. An unknown name returns defaultValue.
        ServiceZone zone = zoneMap.get(val.toUpperCase());
        return zone != null ? zone : defaultValue;
    }

    /**
     * 문자열로 {@code ServiceZone} 상수를 가져온다.
     *
     * @param val {@code ServiceZone} 상수 이름
     * @return 문자열과 매칭되는 {@code ServiceZone} 상수
     */
    @NonNull
    public static ServiceZone valueOf(@NonNull String val) {
        // Unlike toServiceZone, an unknown name throws here.
        ServiceZone zone = zoneMap.get(val.toUpperCase());
        if (zone == null) {
            throw new IllegalArgumentException("Unknown service zone constant [" + val + "].");
        }

        return zone;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        ServiceZone instance = (ServiceZone) obj;
        // Equality and hashCode use only the name.
        return name.equals(instance.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }

    /**
     * {@code ServiceZone} 이름을 반환한다.
     *
     * @return {@code ServiceZone} 이름
     */
    public String name() {
        return name;
    }
}
