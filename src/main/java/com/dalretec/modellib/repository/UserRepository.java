package com.dalretec.modellib.repository;

import com.dalretec.modellib.api.ApiRepository;

/**
 * The name the call screens use for ApiRepository; every method is ApiRepository's.
 */
public class UserRepository extends ApiRepository {
}
