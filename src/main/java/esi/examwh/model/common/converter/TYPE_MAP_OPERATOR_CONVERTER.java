/*
 * Persists TYPE_MAP_OPERATOR as an integer column, converting each constant with getValue on write
 * and each stored number with getEnum on read.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_MAP_OPERATOR;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu toán tử quan hệ
 */
public class TYPE_MAP_OPERATOR_CONVERTER implements AttributeConverter<TYPE_MAP_OPERATOR , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_MAP_OPERATOR ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_MAP_OPERATOR convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// The null guard keeps NULL columns as null fields and keeps getEnum from being called
		// with null.
		if(ai_value == null)
			return null;
		return TYPE_MAP_OPERATOR.getEnum(ai_value);
	}

}
